/*
 * Shows each inspection record of a rental order with its date, description and a thumbnail.
 * Tapping the thumbnail either plays it as a video or opens it in the image viewer. The choice
 * rests on the URL alone: any detailPic containing "mp4" anywhere is treated as a video.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.content.Intent;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarRentalOrderDetailBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalOrderDetailLayoutBinding;
import com.obrotra.ykxfin.redesign.order.PlayVideoActivity;
import com.obrotra.ykxfin.ui.LookImagesActivity;

public class CarRentalOrderDetailAdapter extends SingleRecyclerViewAdapter<CarRentalOrderDetailBean.VerifyListDto, ItemCarRentalOrderDetailLayoutBinding> {

    public CarRentalOrderDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalOrderDetailLayoutBinding binding, CarRentalOrderDetailBean.VerifyListDto bean, int position) {
        binding.tvCarTime.setText(bean.getVerifyDate());
        binding.tvCarContent.setText(bean.getDetail());
        GradleUtils.loadImageUrl(binding.ivImage, bean.getDetailPic());
        binding.ivImage.setOnClickListener(v -> {
            // For a path ending ".mp4", PlayVideoActivity gets it as "videoPath"; for one ending
            // ".jpg", LookImagesActivity opens at index 0. detailPic must be non-null when tapped
            // or contains throws.
            if(bean.getDetailPic().contains("mp4")) {
                Intent intent = new Intent(context, PlayVideoActivity.class);
                intent.putExtra("videoPath", bean.getDetailPic());
                context.startActivity(intent);
            } else {
                LookImagesActivity.start(context, 0, bean.getDetailPic());
            }

        });
    }
}
