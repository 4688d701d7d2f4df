/*
 * Image list with a delete icon on each item. Taps are forwarded through the nested onClick
 * interface as a type code plus a position.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.view.View;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemAppropriationWithDrawalBinding;

public class ActivityAppropriationWithDrawalAdapter extends SingleRecyclerViewAdapter<String, ItemAppropriationWithDrawalBinding> {

    public ActivityAppropriationWithDrawalAdapter.onClick onClick;

    public ActivityAppropriationWithDrawalAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemAppropriationWithDrawalBinding binding, String bean, int position) {
        // The last item shows no delete icon, judged from the list size at bind time.
        if (position == getDatas().size() - 1) {
            binding.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
        GradleUtils.loadImageUrl(binding.ivImage, bean);
        // Type 0 means the delete icon was tapped and type 1 means the image was tapped; nothing
        // is sent while onClick is null.
        binding.ivDelete.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.content(0, position);
            }
        });
        binding.ivImage.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.content(1, position);
            }
        });
    }

    public void setOnClick(ActivityAppropriationWithDrawalAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void content(int type, int position);
    }
}
