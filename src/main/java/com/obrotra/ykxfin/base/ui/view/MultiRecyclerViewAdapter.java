/*
 * Adapter for lists with several row layouts: each view type maps to a binding class chosen by the
 * subclass, which is inflated by reflection into a generic holder.
 */
package com.obrotra.ykxfin.base.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class MultiRecyclerViewAdapter<T> extends BaseBindingRecyclerViewAdapter<T, ViewBinding, BaseBindingRecyclerViewAdapter.BindingViewHolder<ViewBinding>> {

    public MultiRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder<ViewBinding> createView(ViewGroup parent, int viewType) {
        ViewBinding viewBinding = instantClassBinding(createBindingClass(viewType), parent);
        return new BindingViewHolder<>(viewBinding);
    }

    /**
     * The viewType argument is the value returned by getLayoutRes.
     */
    protected abstract Class<? extends ViewBinding> createBindingClass(int viewType);
}
