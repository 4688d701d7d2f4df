/*
 * Binds a driver ranking row: a rank badge chosen by position, the name, the car number, the
 * estimated income and the percentage of rentals completed.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemDriverLeaderboardBinding;
import com.obrotra.ykxfin.v3.bean.LeaderboardBean;

import java.util.Arrays;
import java.util.List;

public class DriverLeaderboardAdapter extends SingleRecyclerViewAdapter<LeaderboardBean, ItemDriverLeaderboardBinding> {

    public DriverLeaderboardAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemDriverLeaderboardBinding binding, LeaderboardBean data, int position) {
        List<Integer> ids = Arrays.asList(R.drawable.icon_leaderboard_1,
                R.drawable.icon_leaderboard_2,
                R.drawable.icon_leaderboard_3,
                R.drawable.icon_leaderboard_4);
        // Positions past the fourth reuse the last badge: position 0 gets icon 1, and position 5
        // gets icon 4 while its text still reads "6".
        int index = Math.min(position, ids.size() - 1);
        binding.ivImage.setBackground(context.getResources().getDrawable(ids.get(index)));
        binding.ivImage.setText(String.valueOf(position + 1));
        binding.tvName.setText(data.getName());
        binding.tvNumber.setText(data.getCarNum());
        binding.tvIncome.setText(data.getEstimateIncome());
        int total = data.getRentCompleteNum() + data.getRentUncompleteNum();
        // The completion share is truncated to a whole percent: 2 complete and 1 uncompleted gives
        // 66.67, shown as "66%". With both counts at 0 the float division yields NaN, which casts
        // to 0.
        float scale = data.getRentCompleteNum() / (float) total *100;
        binding.tvScale.setText(String.format("%d%%",(int)scale));
    }
}
