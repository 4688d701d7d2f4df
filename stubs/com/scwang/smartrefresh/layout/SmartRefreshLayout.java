// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served by any
// registry: a vertical layout holding the default header, the inflated content and the default footer. A pull
// down at the top of the content (or up at its end) past a threshold starts a refresh (load-more) on release.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshInitializer defaultInitializer;
    private static DefaultRefreshHeaderCreator defaultHeaderCreator;
    private static DefaultRefreshFooterCreator defaultFooterCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private float dragRate = 0.5f;
    private float downY;
    private final Runnable reset = () -> setState(RefreshState.None);

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (defaultInitializer != null) {
            defaultInitializer.initialize(context, this);
        }
        if (defaultHeaderCreator != null) {
            header = defaultHeaderCreator.createRefreshHeader(context, this);
        }
        if (defaultFooterCreator != null) {
            footer = defaultFooterCreator.createRefreshFooter(context, this);
        }
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        defaultInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated content takes the room the (normally hidden) header and footer leave.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        if (header != null) {
            header.getView().setVisibility(GONE);
            addView(header.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footer != null) {
            footer.getView().setVisibility(GONE);
            addView(footer.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void setDragRate(float rate) {
        dragRate = rate;
    }

    /** Loading starts only from a pull in this stand-in, so there is no automatic load-more to switch. */
    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
    }

    /** No-more-data is never shown by this stand-in, so the footer has nothing to follow. */
    @Override
    public void setEnableFooterFollowWhenNoMoreData(boolean enabled) {
    }

    /** A pull up is always accepted once the content cannot scroll further, full or not. */
    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
    }

    /** Shows the header and calls the refresh listener as if the user had pulled. */
    public void autoRefresh() {
        setState(RefreshState.Refreshing);
        if (onRefreshListener != null) {
            // The listener runs at once, inside this call; the library first animates the header
            // open and calls it afterwards.
            onRefreshListener.onRefresh(this);
        }
    }

    public void finishRefresh() {
        if (state == RefreshState.Refreshing) {
            finish(header == null ? 0 : header.onFinish(this, true));
        }
    }

    public void finishLoadMore() {
        if (state == RefreshState.Loading) {
            finish(footer == null ? 0 : footer.onFinish(this, true));
        }
    }

    private void finish(int delay) {
        postDelayed(reset, delay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                onPull((event.getY() - downY) * dragRate);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onRelease();
                break;
        }
        // Every event still reaches the children, so the content scrolls under the finger while
        // the pull is tracked; the library takes the gesture over once a drag starts.
        return super.dispatchTouchEvent(event);
    }

    private void onPull(float distance) {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return;
        }
        // The trigger distance is a fixed 60 dp here, whatever the header's or footer's size; the
        // library derives it from the measured header or footer height.
        float threshold = 60 * getResources().getDisplayMetrics().density;
        if (distance > 0 && enableRefresh && onRefreshListener != null && !canScroll(this, -1)) {
            setState(distance >= threshold ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (distance < 0 && enableLoadMore && onLoadMoreListener != null && !canScroll(this, 1)) {
            setState(-distance >= threshold ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setState(RefreshState.None);
        }
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            autoRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            onLoadMoreListener.onLoadMore(this);
        } else if (state != RefreshState.Refreshing && state != RefreshState.Loading) {
            setState(RefreshState.None);
        }
    }

    /**
     * Whether any content container (outside the header and footer) can still scroll in that direction; a row's
     * text that overflows its box is not one the user scrolls.
     */
    private boolean canScroll(View view, int direction) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == VISIBLE && (header == null || child != header.getView())
                    && (footer == null || child != footer.getView()) && canScroll(child, direction)) {
                return true;
            }
        }
        return false;
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        // A refresh or pull that starts while a finished one is still shown must not be reset by it.
        removeCallbacks(reset);
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            boolean shown = newState == RefreshState.PullDownToRefresh || newState == RefreshState.ReleaseToRefresh
                    || newState == RefreshState.Refreshing;
            // The header just appears or vanishes at its full height, and onMoving is never
            // called; the library slides it in with the content as the finger moves.
            header.getView().setVisibility(shown ? VISIBLE : GONE);
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            boolean shown = newState == RefreshState.PullUpToLoad || newState == RefreshState.ReleaseToLoad
                    || newState == RefreshState.Loading;
            footer.getView().setVisibility(shown ? VISIBLE : GONE);
            footer.onStateChanged(this, oldState, newState);
        }
    }
}
