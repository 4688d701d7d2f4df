/*
 * Adapter base holding an in-memory item list, with mutators that refresh the whole list through
 * notifyDataSetChanged. onBindViewHolder wires click and long-press listeners per row, then calls
 * bindView and afterBindView in that order; the view type comes from getLayoutRes and is handed to
 * createView.
 */
package com.obrotra.ykxfin.base.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @SuppressWarnings("WeakerAccess")
    protected final Context context;
    @SuppressWarnings("WeakerAccess")
    protected final LayoutInflater layoutInflater;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemLongPressListener(OnItemLongPressListener<T> onItemLongPressListener) {
        this.onItemLongPressListener = onItemLongPressListener;
    }
    /**
     * Positions at or beyond the item count give null.
     */
    public T getData(int position) {
        if ( getItemCount() > position) {
            return objectList.get(position);
        }
        return null;
    }
    public List<T> getDatas() {
        return objectList;
    }

    public void addData(T data) {
        // Skips an item already present by equals; the list overload below does no such check.
        if(!objectList.contains(data)) {
            objectList.add(data);
            notifyDataSetChanged();
        }
    }
    public void addData(List<T> dataList) {
        if(dataList != null) {
            objectList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void removeDataPostion(int position) {
        if(getItemCount() > position) {
            objectList.remove(position);
            notifyDataSetChanged();
        }
    }
    /**
     * Keeps items 0 to position; e.g. with 5 items and position 1, the items at 2, 3 and 4 are
     * collected and removed, leaving 2. A position past the end does nothing.
     */
    public void removeAfterPostion(int position){
        List<T> objectLists=new ArrayList<>();
        if(getItemCount() > position) {
            for (int i=0;i<getItemCount();i++){
                if (i>position){
                    objectLists.add(objectList.get(i));
                }
            }
            objectList.removeAll(objectLists);
            notifyDataSetChanged();
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to dataList are not
     * seen; null just empties the list.
     */
    public void setDatas(List<T> dataList) {
        if(objectList == null) {
            objectList = new ArrayList<>();
        }

        if(!objectList.isEmpty()) {
            objectList.clear();
        }

        if(dataList != null) {
            objectList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Notifies only when something was actually removed.
        if(objectList != null && objectList.size() > 0) {
            objectList.clear();
            notifyDataSetChanged();
        }
    }

    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongPressListener<T> onItemLongPressListener;
    private List<T> objectList;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        objectList = new ArrayList<>();

    }

    protected abstract VH createView(ViewGroup parent, int viewType);
    protected abstract void bindView(VH holder, T data, int position);
    protected abstract void afterBindView(VH holder, T data, int position);
    /**
     * The value doubles as the view type, so rows with equal values share recycled holders.
     */
    protected abstract int getLayoutRes(int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final T data = getData(position);
        // data and position are captured at bind time, while the listener fields are read at click
        // time, so listeners set later still fire without rebinding.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(data, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongPressListener != null) {
                onItemLongPressListener.onItemLongClick(data, position);
            }
            // Returning false reports the long press as not consumed.
            return false;
        });
        bindView(holder, data, position);
        afterBindView(holder, data, position);
    }

    @Override
    public int getItemCount() {
        return objectList == null ? 0 : objectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value is the viewType later passed to createView.
        return getLayoutRes(position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T data, int position);
    }
    public interface OnItemLongPressListener<T> {
        void onItemLongClick(T data, int position);
    }

}
