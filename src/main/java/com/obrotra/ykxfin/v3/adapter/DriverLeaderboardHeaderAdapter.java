/*
 * Renders a ranking list in which month header rows and driver rows share one data list, told
 * apart by each item's type. getLayoutRes returns the layout id as the view type, and
 * createBindingClass maps that id back to a binding class. bindBinding then picks header or
 * content behavior from the binding's class. Content rows are numbered within their section by
 * scanning back to the nearest header, so ranks restart after each header.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.MultiRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemDriverLeaderboardContentBinding;
import com.obrotra.ykxfin.databinding.ItemDriverLeaderboardHeaderBinding;
import com.obrotra.ykxfin.v3.bean.LeaderboardBean;

import java.util.Arrays;
import java.util.List;

public class DriverLeaderboardHeaderAdapter extends MultiRecyclerViewAdapter<LeaderboardBean> {

    public DriverLeaderboardHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutRes(int position) {
        // Any type other than TYPE_TITLE is treated as a content row.
        if (getData(position).getType() == LeaderboardBean.TYPE_TITLE) {
            return R.layout.item_driver_leaderboard_header;
        } else {
            return R.layout.item_driver_leaderboard_content;
        }
    }

    @Override
    protected void bindBinding(ViewBinding binding, LeaderboardBean data, int position) {
        if (binding instanceof ItemDriverLeaderboardHeaderBinding) {
            ItemDriverLeaderboardHeaderBinding headerBinding = (ItemDriverLeaderboardHeaderBinding) binding;
            headerBinding.tvMonth.setText(data.getName());
        } else if (binding instanceof ItemDriverLeaderboardContentBinding) {
            List<Integer> ids = Arrays.asList(R.drawable.icon_leaderboard_other_1,
                    R.drawable.icon_leaderboard_other_2,
                    R.drawable.icon_leaderboard_other_3);
            ItemDriverLeaderboardContentBinding contentBinding = (ItemDriverLeaderboardContentBinding) binding;
            // Count of content rows between the last header and this row.
            int contentIndex = 0;
            // With a header at 0 and content at 1 to 4, binding position 4 counts 3, picks the
            // third icon and shows "4". If no header precedes the row, counting runs down to
            // position 0.
            for (int i = position - 1; i >= 0 && getData(i).getType() != LeaderboardBean.TYPE_TITLE; i--) {
                contentIndex++;
            }
            // Icons exist only for the first three content rows of a section; later rows reuse the third.
            contentBinding.tvIndex.setBackground(context.getResources().getDrawable(ids.get(Math.min(contentIndex, ids.size() - 1))));
            contentIndex++;
            contentBinding.tvIndex.setText(String.valueOf(contentIndex));
            contentBinding.tvIncome.setText(data.getMonthAddIncome());
            contentBinding.tvName.setText(data.getName());
            contentBinding.tvNumber.setText(data.getCarNum());
        }
    }

    @Override
    protected Class<? extends ViewBinding> createBindingClass(int viewType) {
        // Must stay in step with getLayoutRes, whose layout ids arrive here as view types.
        if (viewType == R.layout.item_driver_leaderboard_header) {
            return ItemDriverLeaderboardHeaderBinding.class;
        } else {
            return ItemDriverLeaderboardContentBinding.class;
        }
    }
}
