/*
 * Hosts two leaderboard pages in a ViewPager behind two text tabs. Tapping a tab only changes the
 * current page. The page-change listener then calls setTabView, which shows the chosen tab's
 * underline and enlarges and whitens its text while shrinking and greying the other tab. When this
 * fragment is shown again, it forwards a hidden-changed call to each page so both reload.
 */
package com.obrotra.ykxfin.v3.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.databinding.FragmentDriverLeaderboardLayoutBinding;
import com.obrotra.ykxfin.v3.adapter.HomeFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DriverLeaderboardFragment extends BaseFragment<FragmentDriverLeaderboardLayoutBinding> {

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        // These click handlers are replaced below, so only the page switch runs on
        // tap; tab styling comes from onPageSelected.
        binding.tvOverallRanking.setOnClickListener(v -> {
            binding.viewLine1.setVisibility(View.VISIBLE);
            binding.viewLine2.setVisibility(View.INVISIBLE);
            setTextViewSize(binding.tvOverallRanking, 20, R.color.color_common_white);
            setTextViewSize(binding.tvOtherRanking, 14, R.color.color_common_text_15);
        });
        binding.tvOtherRanking.setOnClickListener(v -> {
            binding.viewLine1.setVisibility(View.INVISIBLE);
            binding.viewLine2.setVisibility(View.VISIBLE);
            setTextViewSize(binding.tvOverallRanking, 14, R.color.color_common_text_15);
            setTextViewSize(binding.tvOtherRanking, 20, R.color.color_common_white);
        });

        // Page order fixes the indices used below: position 0 is DriverLeaderboardOverFragment and
        // position 1 is DriverLeaderboardOtherFragment.
        fragments.add(new DriverLeaderboardOverFragment());
        fragments.add(new DriverLeaderboardOtherFragment());
        // getChildFragmentManager nests the pages inside this fragment, so their lifecycle follows
        // this fragment rather than the activity.
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.foundVp.setAdapter(adapter);
        // ViewPager does not call onPageSelected for the starting page, so setTabView first runs
        // after the first swipe or tab tap.
        binding.foundVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabView(position);
            }
        });
        binding.tvOverallRanking.setOnClickListener(v -> binding.foundVp.setCurrentItem(0));
        binding.tvOtherRanking.setOnClickListener(v -> binding.foundVp.setCurrentItem(1));
    }

    /**
     * Position 0 highlights the overall tab, and every other position highlights the second tab,
     * so any added page would reuse the second tab's look.
     */
    private void setTabView(int position) {
        if (position == 0) {
            binding.viewLine1.setVisibility(View.VISIBLE);
            binding.viewLine2.setVisibility(View.INVISIBLE);
            setTextViewSize(binding.tvOverallRanking, 20, R.color.color_common_white);
            setTextViewSize(binding.tvOtherRanking, 14, R.color.color_common_text_15);
        } else {
            binding.viewLine1.setVisibility(View.INVISIBLE);
            binding.viewLine2.setVisibility(View.VISIBLE);
            setTextViewSize(binding.tvOverallRanking, 14, R.color.color_common_text_15);
            setTextViewSize(binding.tvOtherRanking, 20, R.color.color_common_white);
        }
    }

    private void setTextViewSize(TextView textView, int size, int color) {
        // The size is in dp rather than sp, so tab text does not follow the system font-scale
        // setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        textView.setTextColor(getResources().getColor(color));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time this fragment becomes visible, every page is sent onHiddenChanged(true). Both
        // pages' overrides reload without checking the flag, so both refresh on every return.
        if (!hidden) {
            for (Fragment fragment : fragments) {
                fragment.onHiddenChanged(true);
            }
        }
    }


}
