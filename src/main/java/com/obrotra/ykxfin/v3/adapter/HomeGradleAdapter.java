/*
 * Binds one level per row from its name string. It sizes the dot view to a fifth of the screen
 * width, shows the name, and sets the level image from the UserGradle that UserGradle.ketOf
 * returns for that name.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemHomeGradleLayoutBinding;
import com.obrotra.ykxfin.enums.UserGradle;
import com.obrotra.ykxfin.utils.ScreenUtils;

public class HomeGradleAdapter extends SingleRecyclerViewAdapter<String, ItemHomeGradleLayoutBinding> {

    public HomeGradleAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemHomeGradleLayoutBinding binding, String data, int position) {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // On a 1080-pixel screen each dot is 216 pixels wide, so five items span the screen.
        int width = screenWidth / 5;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvDot.getLayoutParams();
        layoutParams.width = width;
        binding.tvDot.setLayoutParams(layoutParams);
        binding.tvLevelName.setText(data);
        UserGradle userGradle = UserGradle.ketOf(data);
        binding.ivLevelGradle.setImageResource(userGradle.getImageDrawable());
    }
}
