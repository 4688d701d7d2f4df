/*
 * Header view for a SmartRefreshLayout that shows an arrow and a title line following the refresh
 * cycle. Each constructor reaches init, which inflates the header layout into this LinearLayout
 * and keeps the binding that every callback uses. onStateChanged turns and hides the arrow and
 * sets the pull, release and refreshing texts, and onFinish sets the success or failure text. The
 * drag and animation callbacks are empty, so nothing moves with the finger.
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
import com.obrotra.ykxfin.databinding.WeightRefreshHeaderBinding;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class AppRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * 视图绑定
     * */
    private WeightRefreshHeaderBinding binding;

    public AppRefreshHeader(@NonNull Context context) {
        this(context,null);
    }

    public AppRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AppRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so init runs once whichever one is used.
        init();
    }

    /**
     * 视图绑定
     **/
    private void init() {
        // Inflating with attachToRoot true adds the views as children of this view; the binding
        // has to exist before any state callback touches refreshHeadIvArrow or refreshHeadTvTitle.
        binding = WeightRefreshHeaderBinding.inflate(LayoutInflater.from(getContext()),this,true);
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
            binding.refreshHeadTvTitle.setText(R.string.smart_header_success);
        }else {
            binding.refreshHeadTvTitle.setText(R.string.smart_header_failed);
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
        // The arrow is set GONE in Refreshing, so PullDownToRefresh sets it VISIBLE again at the
        // start of the next pull. Rotation 360 leaves it at its unrotated orientation and
        // ReleaseToRefresh turns it 180 degrees; a pull that backs off from release to
        // PullDownToRefresh turns it back. Other states leave both views untouched.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                binding.refreshHeadIvArrow.setVisibility(View.VISIBLE);
                binding.refreshHeadIvArrow.setRotation(360);
                binding.refreshHeadTvTitle.setText(R.string.smart_header_down_load);
                break;
            case ReleaseToRefresh:
                binding.refreshHeadIvArrow.setRotation(180);
                binding.refreshHeadTvTitle.setText(R.string.smart_header_ready_release );
                break;
            case Refreshing:
                binding.refreshHeadIvArrow.setVisibility(View.GONE);
                this.binding.refreshHeadTvTitle.setText(R.string.smart_header_loading);
                break;
        }
    }


}
