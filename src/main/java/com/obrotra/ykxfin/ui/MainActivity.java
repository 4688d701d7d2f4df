/*
 * Hosts the app's bottom-tab shell: a RadioGroup in the binding picks which of five fragments
 * fills nav_host_fragment. Each fragment is created on first use, the previous one is handed to
 * the base class's switchFragment, and the visible one is tracked in current. Fragments are tagged
 * by their class name, and the same name is used to find them again after the activity is
 * recreated. Three tabs need the cached login status, and a denied tap offers a login prompt
 * instead. On start the activity also asks the server for a newer build, registers a push alias
 * and listens on EventBus, where a type-1 event opens the service tab.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.EventBusBean;
import com.obrotra.ykxfin.bean.UpdateBean;
import com.obrotra.ykxfin.databinding.ActivityMainBinding;
import com.obrotra.ykxfin.redesign.main.BuyCarFragment;
import com.obrotra.ykxfin.redesign.main.CarRentalFragment;
import com.obrotra.ykxfin.ui.fragment.MineFragment;
import com.obrotra.ykxfin.v3.ui.DriverLeaderboardFragment;
import com.obrotra.ykxfin.v3.ui.GarageSupervisoryControlFragment;
import com.obrotra.ykxfin.v3.ui.HomeMangerFragment;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.rxjava.rxlife.RxLife;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Each tab's fragment stays null until its tab is first chosen or until initFragment finds it
     * by tag. current is whichever one switchContent last showed, and it is null until then.
     */
    private Fragment home;
    private Fragment leaderboard;
    private Fragment driversManage;
    private Fragment carRental;
    private Fragment mine;
    private Fragment current;

    /**
     * This flag is static, so every instance of this activity shares the back-press window. The
     * first press flips it to true, and a timer puts it back after 2000 ms.
     */
    private static Boolean isExit = false;
    /**
     * Bundle key whose value is a fragment class name; initFragment reads it to decide which tab
     * button to re-check on restore.
     */
    private static final String FRAGMENT_CURRENT_TAG = "FRAGMENT_CURRENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).init();

        // The activity registers here and unregisters in onDestroy, so onMessageEvent only
        // receives events while the activity exists.
        EventBus.getDefault().register(this);
        // initView must run before initFragment. initFragment selects a tab by clicking or
        // checking a button, and only the listener set in initView turns that into a fragment
        // switch.
        initView();
        initFragment(savedInstanceState);
        initJpush();
        CheckAppVerison();
    }

    /**
     * 版本更新
     */
    private void CheckAppVerison() {
        // The check runs once per creation. If the request fails, the error handler does nothing,
        // so no update prompt appears.
        RxHttp.get("/config/v3/getVersionInfoDriver")
                .asClass(UpdateBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(updateBean -> {
                    // Example: the server reports 12, the installed code is 11 and the address is
                    // not empty, so the dialog shows. With 11 against 11, or with an empty
                    // address, nothing happens.
                    long code = BuyCarFragment.getAppVersionCode(context());
                    if (updateBean.getAndroidVersion() > code && !TextUtils.isEmpty(updateBean.getAndroidAddress())) {
                        AppDialogConfig appDialogConfig = new AppDialogConfig(context());
                        appDialogConfig.setTitle("提示")
                                .setConfirm("确认")
                                .setContent("发现新的版本，是否更新？")
                                .setOnClickConfirm(v -> {
                                    //下载apk
                                    new AppUpdater.Builder(context())
                                            .setUrl(updateBean.getAndroidAddress())
                                            .build()
                                            .start();
                                    // The dialog is dismissed right after the updater is started,
                                    // so one confirm tap both starts the update and closes the
                                    // prompt.
                                    AppDialog.INSTANCE.dismissDialog();
                                });
                        AppDialog.INSTANCE.showDialog(context(), appDialogConfig);
                    }
                }, throwable -> {
                    //请求失败时不提示更新
                });
    }


    /**
     * 初始化极光
     */
    private void initJpush() {
        //极光设置别名
        JPushInterface.setAlias(this, AppBaseCache.getInstance().getUserId(), new TagAliasCallback() {
            // The alias result is ignored: whatever code the push SDK returns, nothing is retried
            // or logged.
            @Override
            public void gotResult(int i, String s, Set<String> set) {
            }
        });
    }

    private void initFragment(Bundle savedInstanceState) {
        // On a fresh start there is no saved state, so the first tab button is clicked. The click
        // checks it and goes through the listener to switchFound, which shows home without any
        // login check.
        if (null == savedInstanceState) {
            binding.mainBottomRbFound.performClick();
        } else {
            // After recreation the fragment manager may already hold the tab fragments. They are
            // looked up by the class-name tags the switch methods add them under, so changing a
            // tag in one place breaks this recovery.
            home = fragmentManager.findFragmentByTag(HomeMangerFragment.class.getName());
            leaderboard = fragmentManager.findFragmentByTag(DriverLeaderboardFragment.class.getName());
            driversManage = fragmentManager.findFragmentByTag(GarageSupervisoryControlFragment.class.getName());
            carRental = fragmentManager.findFragmentByTag(CarRentalFragment.class.getName());
            mine = fragmentManager.findFragmentByTag(MineFragment.class.getName());

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (home != null) {
                transaction.hide(home);
            }
            if (leaderboard != null) {
                transaction.hide(leaderboard);
            }
            if (driversManage != null) {
                transaction.hide(driversManage);
            }
            if (carRental != null) {
                transaction.hide(carRental);
            }
            if (mine != null) {
                transaction.hide(mine);
            }
            // If the key is missing, tag is null, none of the equals checks below match, and no
            // button is checked here.
            String tag = savedInstanceState.getString(FRAGMENT_CURRENT_TAG);

            // Checking a button fires the RadioGroup listener when its state changes, and the
            // listener reaches the matching switch method through the same login rule. current is
            // still null after recreation, so that switch has no fragment to leave.
            if (HomeMangerFragment.class.getName().equals(tag)) {
                binding.mainBottomRbFound.setChecked(true);
            }
            if (DriverLeaderboardFragment.class.getName().equals(tag)) {
                binding.mainBottomRbCar.setChecked(true);
            }
            if (GarageSupervisoryControlFragment.class.getName().equals(tag)) {
                binding.mainBottomRbEnjoy.setChecked(true);
            }
            if (CarRentalFragment.class.getName().equals(tag)) {
                binding.mainBottomRbService.setChecked(true);
            }
            if (MineFragment.class.getName().equals(tag)) {
                binding.mainBottomRbMine.setChecked(true);
            }
        }

    }

    /**
     * 初始化ui
     */
    private void initView() {

        // This runs on every change of the checked button. Found and car open for anyone. Enjoy,
        // service and mine call showAlerts instead of switching when the cached login status is
        // false.
        binding.mainBottomRgMenu.setOnCheckedChangeListener((group, checkedId) -> {
            //检查是否登录
            Boolean isCheck = checkLogin();

            switch (checkedId) {
                case R.id.main_bottom_rb_found:
                    //发现
                    switchFound();
                    break;
                case R.id.main_bottom_rb_car:
                    //爱车
                    switchCar();
                    break;
                case R.id.main_bottom_rb_enjoy:
                    //享养
                    if (isCheck) {
                        switchEnjoy();
                    } else {
                        showAlerts();
                    }
                    break;
                case R.id.main_bottom_rb_service:
                    //服务
                    if (isCheck) {
                        switchService();
                    } else {
                        showAlerts();
                    }
                    break;
                case R.id.main_bottom_rb_mine:
                    //我的
                    if (isCheck) {
                        switchMine();
                    } else {
                        showAlerts();
                    }
                    break;
            }
        });

    }

    /**
     * Confirming the prompt opens LoginActivity, blanks the stored user token and finishes this
     * activity, so the user returns through login rather than to this tab shell.
     */
    private void showAlerts() {
        showAlert("提示", "需要登陆才能进行此操作", dialog -> {
            Intent intent = new Intent(context(), LoginActivity.class);
            startActivity(intent);
            AppBaseCache.getInstance().setUserToken("");
            finish();
        });
    }

    private Boolean checkLogin() {
        return AppBaseCache.getInstance().getLoginStatus();
    }

    /**
     * Each switch method builds its fragment only on first use and reuses that instance
     * afterwards, so a tab keeps its state for as long as its field holds it.
     */
    private void switchFound() {
        if (null == home) {
            //初始化首页
            home = new HomeMangerFragment();
        }
        switchContent(home, HomeMangerFragment.class.getName());
    }

    private void switchCar() {
        if (null == leaderboard) {
            leaderboard = new DriverLeaderboardFragment();
        }
        switchContent(leaderboard, DriverLeaderboardFragment.class.getName());
    }

    private void switchEnjoy() {
        if (null == driversManage) {
            driversManage = new GarageSupervisoryControlFragment();
        }
        switchContent(driversManage, GarageSupervisoryControlFragment.class.getName());
    }

    private void switchService() {
        if (null == carRental) {
            carRental = new CarRentalFragment();
        }
        switchContent(carRental, CarRentalFragment.class.getName());
    }

    private void switchMine() {
        if (null == mine) {
            mine = new MineFragment();
        }
        switchContent(mine, MineFragment.class.getName());
    }

    /**
     * 切换显示的fragment，并发送类型为2的事件
     */
    private void switchContent(Fragment fragment, String tag) {
        // The method returns early on null and when the visible fragment is selected again.
        // Repeated taps on the same tab therefore neither redo the transaction nor post another
        // event.
        if (null == fragment) {
            return;
        }
        if (fragment == current) {
            return;
        }

        // current is passed before it is reassigned, so switchFragment receives both the fragment
        // to leave and the one to show. On the first switch, current is null.
        switchFragment(R.id.nav_host_fragment, fragment, tag, current);

        current = fragment;

        // Every real tab change posts an EventBusBean of type 2 on the default bus. onMessageEvent
        // in this class ignores it, because it only acts on type 1.
        EventBusBean ebb = new EventBusBean();
        ebb.setType(2);
        EventBus.getDefault().post(ebb);
    }


    @Override
    public void onBackPressed() {
        // Back never leaves at once; it goes through the two-press check below.
        exitAppByDoubleClick();
    }

    /**
     * 双击退出APP
     */
    private void exitAppByDoubleClick() {
        // Example: the first press at 0 ms sets the flag and shows the toast. A second press at
        // 1500 ms finds the flag true and calls super.onBackPressed. A press at 2500 ms instead
        // finds it reset and starts the cycle again.
        if (!isExit) {

            isExit = true;
            Toast.makeText(this, R.string.string_common_quit_the_application, Toast.LENGTH_SHORT).show();

            //利用计时器，设置等待时间，如果超过时间过，便退回原始值
            TimerTask timerTask = new TimerTask() {

                @Override
                public void run() {
                    // This reset runs on the Timer's own thread, not on the main thread.
                    isExit = false;//重置
                }
            };
            //2000毫秒后，重置
            new Timer().schedule(timerTask, 2000);
        } else {
            //退出整个程序
            super.onBackPressed();
        }
    }

    /**
     * Events arrive on the main thread, so touching the binding here is allowed. Clicking the
     * service button goes through the tab listener, so a user who is not logged in gets the login
     * prompt instead of the service tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bb) {
        if (1 == bb.getType()) {
            //切换到服务页
            binding.mainBottomRbService.performClick();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both overrides only pass the call to the superclass and add no handling of their own.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
