// Stand-in for XBanner (com.stx.xhb.xbanner.XBanner), not served by any registry: a swipeable banner; each page
// is inflated from the given layout and handed with its item to the caller's XBannerAdapter to fill.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.List;

public class XBanner extends RelativeLayout {
    private final ViewPager viewPager;
    private int layoutResId;
    private List<? extends SimpleBannerInfo> data;
    private XBannerAdapter adapter;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> data) {
        this.layoutResId = layoutResId;
        this.data = data;
        showPages();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        showPages();
    }

    /** Pages slide plainly, which is all Transformer.Default asks for. */
    public void setPageTransformer(Transformer transformer) {
    }

    private void showPages() {
        if (data == null || adapter == null) {
            return;
        }
        // Pages move only when swiped: there is no automatic turning, endless looping or page
        // indicator as in the library's XBanner, and each call builds a fresh adapter.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                adapter.loadBanner(XBanner.this, data.get(position), page, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
