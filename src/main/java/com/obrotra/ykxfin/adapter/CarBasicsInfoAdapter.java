/*
 * Lists car verification records with time, detail text and a media thumbnail. Tapping the
 * thumbnail opens a video player or an image viewer, depending on the media URL.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.content.Intent;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.HireCarInfo;
import com.obrotra.ykxfin.databinding.ItemCarRentalOrderDetailLayoutBinding;
import com.obrotra.ykxfin.redesign.order.PlayVideoActivity;
import com.obrotra.ykxfin.ui.LookImagesActivity;

public class CarBasicsInfoAdapter extends SingleRecyclerViewAdapter<HireCarInfo.VerifyListBean, ItemCarRentalOrderDetailLayoutBinding> {

    public CarBasicsInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalOrderDetailLayoutBinding binding, HireCarInfo.VerifyListBean verifyListBean, int position) {
        binding.tvCarTime.setText(verifyListBean.getCreateTime());
        binding.tvCarContent.setText(verifyListBean.getDetail());
        GradleUtils.loadImageUrl(binding.ivImage, verifyListBean.getDetailPic());
        binding.ivImage.setOnClickListener(view -> {
            // Any URL containing "mp4" anywhere is treated as video and passed to
            // PlayVideoActivity under the "videoPath" extra. All others open LookImagesActivity
            // with 0 and the single URL.
            if (verifyListBean.getDetailPic().contains("mp4")) {
                Intent intent = new Intent(context, PlayVideoActivity.class);
                intent.putExtra("videoPath", verifyListBean.getDetailPic());
                context.startActivity(intent);
            } else {
                LookImagesActivity.start(context, 0, verifyListBean.getDetailPic());
            }
        });
    }
}
