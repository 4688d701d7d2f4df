/*
 * Builds a manager's home page from two loads: the driver profile, which sets the level pagers,
 * upgrade hint, invite count and yearly income, and a zipped pair of managed hire cars plus a
 * config string, which fills the car list, its count and a scrolling warning banner. Two
 * ViewPager2 pagers, grade labels and grade descriptions, follow each other's selected page, and
 * the label pager also swaps the level image. The latest profile is cached so unhiding can
 * re-apply it and click handlers can read its level. Picking a date on a car row publishes that
 * car and then repeats both loads.
 */
package com.obrotra.ykxfin.v3.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.HomeManagerUserCarBean;
import com.obrotra.ykxfin.databinding.FragmentHomeManagerLayoutBinding;
import com.obrotra.ykxfin.enums.UserGradle;
import com.obrotra.ykxfin.ui.UserAgreementActivity;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.utils.TextSwitcherAnimation;
import com.obrotra.ykxfin.utils.TimeUtils;
import com.obrotra.ykxfin.v3.adapter.HomeGradleAdapter;
import com.obrotra.ykxfin.v3.adapter.HomeGradleDescAdapter;
import com.obrotra.ykxfin.v3.adapter.HomeGradlePageTransformer;
import com.obrotra.ykxfin.v3.adapter.HomeMangerAdapter;
import com.obrotra.ykxfin.v3.bean.DriverInfoBean;
import com.obrotra.ykxfin.v3.viewmodel.HomeMangerViewModel;
import com.obrotra.ykxfin.weight.WaterTextView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 管理者页面
 */
public class HomeMangerFragment extends BaseFragment<FragmentHomeManagerLayoutBinding> {
    private HomeMangerViewModel viewModel;
    private HomeMangerAdapter homeMangerAdapter;

    /**
     * Label pager adapter; its four labels must follow UserGradle's declaration order because page
     * positions index UserGradle.values().
     */
    private HomeGradleAdapter adapter;

    private HomeGradleDescAdapter adapterDesc;
    /**
     * Last profile from getDriverInfo; null until the first response, and the level-dependent
     * click handlers return early while it is null.
     */
    private DriverInfoBean driverInfoBean;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-applies the cached profile without a new request, putting the pagers and texts
            // back on the user's own level.
            if (driverInfoBean != null) {
                setViewData(driverInfoBean);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HomeMangerViewModel.class);
        // initView must come first: the response handlers started by initData write into
        // homeMangerAdapter and the pagers configured there.
        initView();
        initData();
    }


    private void initView() {
        homeMangerAdapter = new HomeMangerAdapter(context());
        binding.recyclerView.setAdapter(homeMangerAdapter);
        homeMangerAdapter.setReleaseFreeCar((homeManagerUserCarBean) -> {
            // Only the year, month and day columns are shown (the six flags run year to second);
            // the confirmed date goes through TimeUtils.getTime and publishes the car of the
            // tapped row.
            TimePickerView timePickerView = new TimePickerBuilder(requireActivity(), (date, v) -> releaseFreeCar(homeManagerUserCarBean, TimeUtils.getTime(date)))
                    .setTimeSelectChangeListener(date -> {
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(6)
                    .setLineSpacingMultiplier(2)
                    .isAlphaGradient(true)
                    .setTitleText("请选择退车时间").build();
            timePickerView.show();
        });

        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {

            }
        });
        //监听NestedScrollView滑动，并设置toolbar背景颜色
        //api23以下兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 no listener is set, so the title bar keeps its layout alpha.
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Maps scroll offset to opacity clamped to 0..1: scrollY 250 gives 0.25, and
                    // 1000 or more gives fully opaque.
                    float alpha = Math.min(1.0f, Math.max(0.0f, scrollY / 1000.0f));
                    binding.rlTitleBar.setAlpha(alpha);

                }
            });
        }
        //跳转管理规范
        binding.tvManagementObligation.setOnClickListener(v -> {
            // Ignored until the profile has loaded, since the level travels with type "5" to the
            // agreement page.
            if (driverInfoBean == null) {
                return;
            }
            startActivity(new Intent(getActivity(),
                    UserAgreementActivity.class).putExtra("type", "5").putExtra("level", driverInfoBean.getLevel()));
        });

        adapter = new HomeGradleAdapter(context());
        adapterDesc = new HomeGradleDescAdapter(context());
        adapter.setDatas(Arrays.asList("司机", "小队长", "中队长", "大队长"));
        adapterDesc.setDatas(Arrays.asList(UserGradle.values()));
        // ViewPager2's first child is its internal RecyclerView; padding it by screenWidth/2.6 per
        // side with clipToPadding off leaves neighbours visible, e.g. a 1080px screen gives 415px
        // each side and a 250px-wide centre page.
        RecyclerView childAt = (RecyclerView) binding.viewPager.getChildAt(0);
        int screenWidth = ScreenUtils.getScreenWidth(context());
        int paddingDx = (int) (screenWidth / 2.6);
        childAt.setPadding(paddingDx, 0, paddingDx, 0);
        childAt.setClipToPadding(false);
        binding.viewPager.setAdapter(adapter);
        // A limit of 5 exceeds the four pages, so every grade page stays bound.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setPageTransformer(new HomeGradlePageTransformer());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position indexes UserGradle.values() directly, so the enum must list the grades
                // in the label order above.
                UserGradle gradle = UserGradle.values()[position];
                binding.ivLevelGradle.setAnimation(AnimationUtils.loadAnimation(context(), R.anim.scalc));
                binding.ivLevelGradle.setImageResource(gradle.getImageDrawable());
            }
        });


        binding.viewpagerDesc.setAdapter(adapterDesc);
        RecyclerView childAtDesc = (RecyclerView) binding.viewpagerDesc.getChildAt(0);
        // Narrower side padding for the descriptions: 1080px / 12 gives 90px per side.
        int paddingDxDesc = ScreenUtils.getScreenWidth(context()) / 12;
        childAtDesc.setPadding(paddingDxDesc, 0, paddingDxDesc, 0);
        childAtDesc.setClipToPadding(false);


        // Same guard and destination as the management-obligation link.
        adapterDesc.setOnItemClickListener((gradle, position) -> {
            if (driverInfoBean == null) {
                return;
            }
            startActivity(new Intent(getActivity(),
                    UserAgreementActivity.class).putExtra("type", "5").putExtra("level", driverInfoBean.getLevel()));
        });

        // Together with the next callback this mirrors selection, so swiping either pager moves
        // the other to the same grade.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.viewpagerDesc.setCurrentItem(position);
            }
        });

        binding.viewpagerDesc.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });

    }


    private void initData() {
        // RxLife delivers on the main thread and disposes with this fragment; a failure only
        // toasts its message.
        RxHttp.get("/driverUser/v3/getDriverInfo")
                .asClass(DriverInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setViewData, e -> showShort(e.getMessage()));
        // zip waits for both the type 1 car list and the config value and emits them as one Pair;
        // if either request fails, nothing is applied and the error is toasted.
        Observable.zip(
                RxHttp.get("/driverHire/v3/getManageHireCarInfos")
                        .add("type", "1")
                        .asList(HomeManagerUserCarBean.class)
                , RxHttp.get("/config/v3/getConfigByKey")
                        .add("key", "sijikoukuan")
                        .asString(), Pair::new)
                .as(RxLife.asOnMain(this)).subscribe(pair -> {
            List<HomeManagerUserCarBean> carList = pair.first;
            String breachDeduction = pair.second;
            homeMangerAdapter.setBreachContract(breachDeduction);
            homeMangerAdapter.setDatas(carList);
            binding.tvManagerCarNumber.setText(String.valueOf(carList.size()));
            showVehicleWarning(carList);
        }, e -> showShort(e.getMessage()));

    }

    /**
     * 展示车辆风险提示
     */
    private void showVehicleWarning(List<HomeManagerUserCarBean> carList) {
        // With no cars the banner's visibility is left as it is and no switcher text is built.
        if (carList.size() == 0) {
            return;
        }
        binding.llBottomVehicleWarning.setVisibility(View.VISIBLE);
        // The factory runs for each view the switcher creates; the second setTextColor call
        // replaces the first. A reload (after publishing) drops the views the last factory made.
        binding.tvNews.removeAllViews();
        binding.tvNews.setFactory(() -> {
            WaterTextView textView = new WaterTextView(context());
            textView.setTextColor(getResources().getColor(R.color.color_common_text_7));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setSingleLine();
            textView.setTextColor(getResources().getColor(R.color.color_common_text_18));
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            return textView;
        });
        List<String> stringList = new ArrayList<>();
        // One banner entry per car, in list order, taken from each car's delay text.
        for (int i = 0; i < carList.size(); i++) {
            HomeManagerUserCarBean bean = carList.get(i);
            stringList.add(bean.getDelayInfo());
        }
        //文本轮播
        new TextSwitcherAnimation(binding.tvNews, stringList).create();
    }

    /**
     * @param data 设置数据
     */
    private void setViewData(DriverInfoBean data) {
        // Cached before any view update so onHiddenChanged and the click handlers read the latest
        // profile.
        driverInfoBean = data;
        //获取当前等级
        UserGradle gradle = UserGradle.ketOf(data.getLevelName());
        binding.ivLevelGradle.setImageResource(gradle.getImageDrawable());
        // Each branch picks the label page for the grade (SJ 0, XDZ 1, ZDZ 2, DDZ 3) and shows the
        // next-level count, e.g. XDZ with getUp3Num() of 2 shows 2; when the page changes, the
        // callbacks above move the description pager and animate the icon. A grade outside these
        // four leaves page and hint unchanged.
        if (gradle == UserGradle.SJ) {
            //司机
            binding.viewPager.setCurrentItem(0);
            binding.tvUpgradesDesc.setText(String.format("再推荐%s个司机升级为小队长", data.getUp2Num()));
        } else if (gradle == UserGradle.XDZ) {
            //小队长
            binding.viewPager.setCurrentItem(1);
            binding.tvUpgradesDesc.setText(String.format("再推荐%s个小队长升级为中队长", data.getUp3Num()));
        } else if (gradle == UserGradle.ZDZ) {
            //中队长
            binding.viewPager.setCurrentItem(2);
            binding.tvUpgradesDesc.setText(String.format("再推荐%s个中队长升级为大队长", data.getUp4Num()));
        } else if (gradle == UserGradle.DDZ) {
            //大队长
            binding.viewPager.setCurrentItem(3);
            // The top grade shown uses a fixed requirement of five instead of a count from the
            // profile.
            binding.tvUpgradesDesc.setText("再推荐5个大队长升级为总代理");
        }
        //邀请司机人数
        binding.tvInviteDriversNumber.setText(String.format("%s人", data.getDriverNum()));
        //年收益
        binding.tvYearIncome.setText(String.format("￥%s", data.getYearIncome()));
    }


    public void releaseFreeCar(HomeManagerUserCarBean homeManagerUserCarBean, String mTime) {
        // Posts the car's id with the chosen date as publishDate; on success it toasts and reruns
        // initData, reloading both the profile and the car list.
        RxHttp.postForm("/driverHire/v2/publishHireCar")
                .add("hireCarId", homeManagerUserCarBean.getId())
                .add("publishDate", mTime)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("发布成功");
                    initData();
                }, e -> AppToastManager.getInstance().showShort(e.getMessage()));
    }

}
