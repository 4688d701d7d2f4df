/*
 * Shows the driver's rank with a hint toward the next rank, above a five-tab pager of team
 * members. initView fills the tab titles, attaches the pager adapter and links the tab bar to the
 * pager. Each tab's position is passed to TeamFragment.newInstance to select its list. initData
 * fetches the driver info, and setViewData maps the level name to a UserGradle that picks the
 * title, badge and hint.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityTeamBinding;
import com.obrotra.ykxfin.enums.UserGradle;
import com.obrotra.ykxfin.ui.fragment.TeamFragment;
import com.obrotra.ykxfin.v3.bean.DriverInfoBean;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class TeamActivity extends BaseActivity<ActivityTeamBinding> {

    /**
     * Its length of five is the tab count. initView must fill all five entries before the adapter
     * is attached, because getPageTitle reads them when the tab bar is set up.
     */
    private String[] tabTitles = new String[5];

    private FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Each position gets a fresh TeamFragment built from that index. The pager adapter
            // keeps fragments it already created, so this runs once per tab position.
            return TeamFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_mine_user_team, true);
        setStatusBar(LinearLayout);
        initView();
        initData();
    }

    private void initData() {
        RxHttp.get("/driverUser/v3/getDriverInfo")
                .asClass(DriverInfoBean.class)
                .as(RxLife.asOnMain(this)).subscribe(driverInfoBean -> {
            setViewData(driverInfoBean);
        }, throwable -> showShort(throwable.getMessage()));
    }

    private void setViewData(DriverInfoBean itemBean) {
        // Turns the server's level name into the grade that drives the rank title, badge image and
        // next-level hint.
        UserGradle userGradle = UserGradle.ketOf(itemBean.getLevelName());
        binding.tvTextRank.setText("尊敬的" + userGradle.getGradle());
        binding.ivImageRank.setImageResource(userGradle.getImageDrawable());
        //等级下一级提示
        if (userGradle == UserGradle.SJ) {
            // The lower grades each show how many more people of a given role are needed, taken
            // from up2Num, up3Num or up4Num. DDZ shows a fixed message. Any other grade leaves the
            // hint text as it is.
            binding.tvTextRankTip.setText("距离下一级还需" + itemBean.getUp2Num() + "名租车司机");
        } else if (userGradle == UserGradle.XDZ) {
            binding.tvTextRankTip.setText("距离下一级还需" + itemBean.getUp3Num() + "名小队长");
        } else if (userGradle == UserGradle.ZDZ) {
            binding.tvTextRankTip.setText("距离下一级还需" + itemBean.getUp4Num() + "名中队长");
        } else if (userGradle == UserGradle.DDZ) {
            binding.tvTextRankTip.setText("再推荐5个大队长升级为总代理");
        }
    }

    private void initView() {
        tabTitles[0] = context().getResources().getString(R.string.text_team_all);
        tabTitles[1] = context().getResources().getString(R.string.text_team_join);
        tabTitles[2] = context().getResources().getString(R.string.text_team_service_center);
        tabTitles[3] = context().getResources().getString(R.string.text_team_leader);
        tabTitles[4] = context().getResources().getString(R.string.text_team_certified_driver);
        // The adapter is attached only after all titles are set, and the tab bar is linked to the
        // pager after that.
        binding.teamVp.setAdapter(fragmentPagerAdapter);
        binding.teamTb.setupWithViewPager(binding.teamVp);
    }
}
