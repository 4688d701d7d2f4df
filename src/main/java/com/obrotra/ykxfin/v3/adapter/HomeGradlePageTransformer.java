package com.obrotra.ykxfin.v3.adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.databinding.ItemHomeGradleLayoutBinding;

/**
 * Animates level pages in a ViewPager2: pages lift as they move off center, and only the page near
 * the center shows its level image and highlighted dot.
 */
public class HomeGradlePageTransformer implements ViewPager2.PageTransformer {

    private float translationY = -30f;

    @Override
    public void transformPage(View page, float position) {
        // Both branches give -30 × |position|: pages one width to the left or right sit 30 pixels
        // higher, and the centered page stays at 0.
        if (position < 0) {
            page.setTranslationY(-translationY * position);
        } else {
            page.setTranslationY(translationY * position);
        }
        // Binding the page root requires every page to use the item_home_gradle layout, and its
        // views are looked up again on each call.
        ItemHomeGradleLayoutBinding binding = ItemHomeGradleLayoutBinding.bind(page);
        // The page within half a width of center, on either side, counts as current.
        if (Math.abs(position) < 0.5f) {
            binding.tvDot.setBackgroundResource(R.drawable.background_home_gradle_current);
            binding.ivLevelGradle.setVisibility(View.VISIBLE);
        } else {
            binding.ivLevelGradle.setVisibility(View.GONE);
            binding.tvDot.setBackgroundResource(R.drawable.background_home_gradle_current_second);

        }
    }
}
