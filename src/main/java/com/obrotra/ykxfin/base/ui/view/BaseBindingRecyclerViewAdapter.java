/*
 * Recycler adapter layer that keeps each row's view binding in its holder, hands binding, item and
 * position to subclasses, and flushes pending data-binding work after each bind. Two helpers
 * inflate bindings by reflection, one from the subclass's second type argument and one from a
 * class given by the caller.
 */
package com.obrotra.ykxfin.base.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

abstract class BaseBindingRecyclerViewAdapter<T, Binding extends ViewBinding
        , VH extends BaseBindingRecyclerViewAdapter.BindingViewHolder<Binding>>
        extends BaseRecyclerViewAdapter<T, VH> {

    public BaseBindingRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(VH holder, T data, int position) {
        bindBinding(holder.binding, data, position);
    }

    @Override
    protected void afterBindView(VH holder, T data, int position) {
        // Executing pending bindings now applies data-binding values before the row is measured
        // instead of on a later frame.
        if(holder.binding instanceof ViewDataBinding) {
            ((ViewDataBinding)holder.binding).executePendingBindings();
        }
    }

    protected abstract void bindBinding(Binding binding, T data, int position);

    @SuppressWarnings("unchecked")
    protected Binding instantGenericBinding(ViewGroup parent) {
        try {
            // Index 1 is the Binding argument of the concrete adapter's direct superclass; e.g.
            // class A extends SingleRecyclerViewAdapter<Item, RowBinding> gives RowBinding. Any
            // failure is printed and null is returned.
            Type sType = getClass().getGenericSuperclass();
            Type[] generics = ((ParameterizedType) sType).getActualTypeArguments();
            Class<Binding> bindingClass = (Class<Binding>) generics[1];
            if (bindingClass != null) {
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // attachToParent is false because RecyclerView attaches item views itself.
                return (Binding) inflate.invoke(null, layoutInflater, parent, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected ViewBinding instantClassBinding(Class<? extends ViewBinding> bindingClass, ViewGroup root) {
        if (bindingClass != null) {
            try {
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class ,  boolean.class);
                return (ViewBinding) inflate.invoke(null, layoutInflater, root, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static class BindingViewHolder<Binding extends ViewBinding> extends RecyclerView.ViewHolder {
        public Binding binding;

        /**
         * The holder keeps the binding so bind code reaches row views without lookups; its root
         * becomes the item view.
         */
        public BindingViewHolder(Binding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
