/*
 * Adapter for lists with one row layout, whose binding class comes from the concrete subclass's
 * second type argument.
 */
package com.obrotra.ykxfin.base.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class SingleRecyclerViewAdapter<T,  Binding extends ViewBinding>
        extends BaseBindingRecyclerViewAdapter<T, Binding, BaseBindingRecyclerViewAdapter.BindingViewHolder<Binding>> {

    public SingleRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseBindingRecyclerViewAdapter.BindingViewHolder<Binding> createView(ViewGroup parent, int viewType) {
        return new BaseBindingRecyclerViewAdapter.BindingViewHolder<>(instantGenericBinding(parent));
    }

    @Override
    protected int getLayoutRes(int position) {
        // Every row reports view type 0, so all rows share one recycled holder kind.
        return 0;
    }
}
