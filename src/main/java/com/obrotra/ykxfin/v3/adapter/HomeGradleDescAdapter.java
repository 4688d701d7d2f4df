/*
 * Binds each UserGradle to a row that shows only its message text in the driver reward field; no
 * other UserGradle field reaches the row.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemHomeGradleDescLayoutBinding;
import com.obrotra.ykxfin.enums.UserGradle;

public class HomeGradleDescAdapter extends SingleRecyclerViewAdapter<UserGradle, ItemHomeGradleDescLayoutBinding> {

    public HomeGradleDescAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemHomeGradleDescLayoutBinding binding, UserGradle data, int position) {
        binding.tvDriverReward.setText(data.getMessageStr());
    }
}
