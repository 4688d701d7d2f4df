/*
 * Draws an empty-state view on the list's own canvas whenever there is no adapter or the adapter
 * has no items, without adding that view as a child.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表为空时在自身区域内画出空布局；空布局不需要加入界面层级
 */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // invalidate forces a redraw, so the new view shows without waiting for a data change.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Adapter<?> adapter = getAdapter();
        // Drawn after the children on every frame, measured and laid out to exactly this list's
        // size; being outside the hierarchy, it never receives touches.
        if (emptyView != null && (adapter == null || adapter.getItemCount() == 0)) {
            emptyView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            emptyView.layout(0, 0, getWidth(), getHeight());
            emptyView.draw(canvas);
        }
    }
}
