/*
 * Row of car version images, each sized from the screen width and loaded from the version's
 * conValue URL.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarParamInfoBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalCarNameLayoutBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;

public class CarRentalCarNameAdapter extends SingleRecyclerViewAdapter<CarParamInfoBean.VersionPic, ItemCarRentalCarNameLayoutBinding> {
    public CarRentalCarNameAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalCarNameLayoutBinding binding, CarParamInfoBean.VersionPic versionPic, int position) {
        // each item takes a quarter of the screen width
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // The cast requires llCarRentalCarNameItem to be the item's root view, since only a direct
        // RecyclerView child carries RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llCarRentalCarNameItem.getLayoutParams();
        // Integer division: a 1080 px screen gives 270 px per item, and so does a 1081 px screen.
        layoutParams.width = screenWidth / 4;
        binding.llCarRentalCarNameItem.setLayoutParams(layoutParams);
        GradleUtils.loadImageUrl(binding.ivCarImage, versionPic.getConValue());
    }
}
