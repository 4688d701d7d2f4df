/*
 * Hosts a two-page ViewPager, a TurningEngineFragment then a MyVehicleInfoFragment, under two tab
 * labels that move the pager, and restyles the tabs whenever a page is selected. Each time the
 * fragment resumes or is unhidden, it walks its child fragment manager and calls initData on
 * whichever of those pages already exist, so their data reloads. One helper applies both the
 * selected look (20dip, bold) and the unselected look (14dip, normal). A public dialog, once
 * confirmed, opens ReplenishmentContractInfoActivity with the vehicle info it was given.
 */
package com.obrotra.ykxfin.v3.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.MyVehicleInfo;
import com.obrotra.ykxfin.databinding.FragmentGarageSupervisoryControlBinding;
import com.obrotra.ykxfin.ui.pay.ReplenishmentContractInfoActivity;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.v3.adapter.HomeFragmentPagerAdapter;
import com.obrotra.ykxfin.weight.CommonSureDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 新车管理
 */
public class GarageSupervisoryControlFragment extends BaseFragment<FragmentGarageSupervisoryControlBinding> {

    /**
     * Child pages in pager order: index 0 is the TurningEngineFragment and index 1 the
     * MyVehicleInfoFragment, matching the indices used by setCurrentItem and setTabView.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //通知栏适配
        ScreenUtils.setStatusBar(getActivity(),binding.consTitle);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshChildFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when a show/hide transaction toggles this fragment, where onResume
        // does not run, so refreshing here covers being shown again by its host.
        if (!hidden){
            refreshChildFragment();
        }
    }

    /**
     * 刷新ViewPage子Fragment
     */
    private void refreshChildFragment() {
        //刷新子fragment里面的数据
        List<Fragment> fragmentLIst = getChildFragmentManager().getFragments();
        // Only pages the pager adapter has already added to the child manager appear in this list,
        // so a page not yet created is skipped.
        for (int i = 0; i < fragmentLIst.size(); i++) {
            Fragment fragment = fragmentLIst.get(i);
            //判断是否为我们要修改的那个fragment
            if (fragment instanceof TurningEngineFragment) {
                TurningEngineFragment turningEngineFragment = (TurningEngineFragment) fragment;
                turningEngineFragment.initData();
            }
            // The two type checks are independent; other child fragments, such as the dialog from
            // showContractStatus, match neither and are left alone.
            if (fragment instanceof MyVehicleInfoFragment) {
                MyVehicleInfoFragment myVehicleInfoFragment = (MyVehicleInfoFragment) fragment;
                myVehicleInfoFragment.initData();
            }
        }
    }

    private void initView() {
        binding.tvTabTurningEngine.setOnClickListener(view -> {
            setTextViewSize(binding.tvTabTurningEngine, 20, R.color.color_common_text_3, 1);
            setTextViewSize(binding.tvTabUserCar, 14, R.color.color_common_text_6, 0);
            binding.viewLineTurningEngine.setVisibility(View.VISIBLE);
            binding.viewLineUserCar.setVisibility(View.INVISIBLE);
        });
        binding.tvTabUserCar.setOnClickListener(view -> {
            setTextViewSize(binding.tvTabUserCar, 20, R.color.color_common_text_3, 1);
            setTextViewSize(binding.tvTabTurningEngine, 14, R.color.color_common_text_6, 0);
            binding.viewLineTurningEngine.setVisibility(View.INVISIBLE);
            binding.viewLineUserCar.setVisibility(View.VISIBLE);
        });
        // Clearing first keeps the list at exactly two pages if the view is created again while
        // this fragment instance lives on.
        fragments.clear();
        fragments.add(new TurningEngineFragment());
        fragments.add(new MyVehicleInfoFragment());
        HomeFragmentPagerAdapter homeFragmentPagerAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(homeFragmentPagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabView(position);
            }
        });
        // A tap only moves the pager; the tab restyling then comes from onPageSelected calling
        // setTabView.
        binding.tvTabTurningEngine.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.tvTabUserCar.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1);
        });
    }

    /**
     * 设置切换tab 样式
     */
    private void setTabView(int index) {
        // Index 0 marks the first tab as selected and any other index marks the second, so
        // position 1 gives the user-car tab 20dip bold text and its underline.
        if (index == 0) {
            binding.viewLineTurningEngine.setVisibility(View.VISIBLE);
            binding.viewLineUserCar.setVisibility(View.INVISIBLE);
            setTextViewSize(binding.tvTabTurningEngine, 20, R.color.color_common_text_3, 1);
            setTextViewSize(binding.tvTabUserCar, 14, R.color.color_common_text_6, 0);
        } else {
            binding.viewLineTurningEngine.setVisibility(View.INVISIBLE);
            binding.viewLineUserCar.setVisibility(View.VISIBLE);
            setTextViewSize(binding.tvTabTurningEngine, 14, R.color.color_common_text_6, 0);
            setTextViewSize(binding.tvTabUserCar, 20, R.color.color_common_text_3, 1);
        }
    }

    /**
     * Size is in dip, so it ignores the user's font-scale setting; textStyle is a Typeface style
     * constant (1 BOLD, 0 NORMAL) and color is a resource ID resolved here.
     */
    private void setTextViewSize(TextView mTextview, int size, int color, int textStyle) {
        mTextview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        mTextview.setTextColor(getResources().getColor(color));
        mTextview.setTypeface(Typeface.create(Typeface.DEFAULT, textStyle));
    }

    /**
     * 显示未签订合同弹窗
     */
    public void showContractStatus(MyVehicleInfo info) {
        CommonSureDialog dialog = new CommonSureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "提示");
        bundle.putString("message", "您尚未签订《畅途网约车租赁合同》,请点击下方按钮跳转签订电子合同");
        bundle.putString("buttonText", "签订合同");
        bundle.putBoolean("isCallback", true);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "CommonSureDialog");
        dialog.setOnSureClickListener(() -> {
            // info goes out as the "VehicleInfo" extra, which this putExtra overload allows only
            // because MyVehicleInfo is Parcelable or Serializable.
            Intent intent = new Intent(context(), ReplenishmentContractInfoActivity.class);
            intent.putExtra("VehicleInfo", info);
            startActivity(intent);
        });
    }
}
