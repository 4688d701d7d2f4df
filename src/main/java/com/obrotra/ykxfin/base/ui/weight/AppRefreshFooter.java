/*
 * Footer view for a SmartRefreshLayout whose only visible output is one title line that follows
 * the load cycle. Each constructor reaches init, which inflates the footer layout into this
 * LinearLayout and keeps its binding; every callback then writes to refreshFooterTvTitle through
 * it. onStateChanged sets the pull, release and loading texts, onFinish sets the success or
 * failure text, and setNoMoreData sets the no-more text; the drag and animation callbacks are
 * empty.
 */
package com.obrotra.ykxfin.base.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.databinding.WeightRefreshFooterBinding;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class AppRefreshFooter extends LinearLayout implements RefreshFooter {
    /**
     * 视图绑定
     * */
    private WeightRefreshFooterBinding binding;

    /**
     * The one- and two-argument constructors chain to the three-argument one, so init runs once
     * whichever constructor is used.
     */
    public AppRefreshFooter(@NonNull Context context) {
        this(context,null);
    }

    public AppRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AppRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 视图绑定
     **/
    private void init() {
        // attachToRoot is true, so the inflated views become children of this view; binding must
        // be set here, before the layout calls any callback, because every callback dereferences
        // it.
        binding = WeightRefreshFooterBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        binding.refreshFooterTvTitle.setText(R.string.smart_footer_no_more);
        return true;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success){
            binding.refreshFooterTvTitle.setText(R.string.smart_footer_success);
        }else {
            binding.refreshFooterTvTitle.setText(R.string.smart_footer_failed);
        }
        return 300;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only PullUpToLoad, ReleaseToLoad and Loading change the text; None and every other state
        // leave it unchanged, so text set by onFinish or setNoMoreData is not overwritten by those
        // states.
        switch (newState) {
            case None:
                break;
            case PullUpToLoad:
                binding.refreshFooterTvTitle.setText(R.string.smart_footer_pull_load);
                break;
            case ReleaseToLoad:
                binding.refreshFooterTvTitle.setText(R.string.smart_footer_ready_release);
                break;
            case Loading:
                this.binding.refreshFooterTvTitle.setText(R.string.smart_footer_loading);
                break;
        }
    }


}
