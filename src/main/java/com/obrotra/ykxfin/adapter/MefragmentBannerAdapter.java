/*
 * Pages a fixed list of prebuilt views in a ViewPager, where each page object is the view itself.
 * A view is added to the container when its page is instantiated and removed when it is destroyed.
 */
package com.obrotra.ykxfin.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MefragmentBannerAdapter extends PagerAdapter {
    private ArrayList<View> viewLists;

    public MefragmentBannerAdapter(ArrayList<View> views) {
        // The list is kept by reference, so the pager sees changes made to it elsewhere only after
        // notifyDataSetChanged.
        this.viewLists = views;
    }

    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewLists.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view == object;
    }
}
