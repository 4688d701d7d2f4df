/*
 * Shows a driver's dashboard. On every resume, and each time the fragment is unhidden, it fetches
 * the current hire-car record and the driver's management figures together, stores both in fields
 * and redraws the screen from them. Which panels appear depends on the cached user's driver flag,
 * on the level and freeze flags of the management data, and on the hire record's car flag and
 * status code. Click listeners are wired once, when the view is created, and read the stored
 * fields when clicked, so they act on the latest load. Captain exit, freeze and unfreeze post to
 * the server and then reload. Withdrawal chains an account lookup and a payment-info lookup before
 * it opens a screen.
 */
package com.obrotra.ykxfin.redesign.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.AccountInfoBean;
import com.obrotra.ykxfin.bean.CurrentHireCarInfoBean;
import com.obrotra.ykxfin.bean.DriversManageBean;
import com.obrotra.ykxfin.bean.EventBusBean;
import com.obrotra.ykxfin.bean.WithDrawBean;
import com.obrotra.ykxfin.databinding.FragmentDriversManageLayoutBinding;
import com.obrotra.ykxfin.redesign.car.CarRentalDetailActivity;
import com.obrotra.ykxfin.redesign.car.CarRentalPayRentActivity;
import com.obrotra.ykxfin.redesign.car.CheckCarActivity;
import com.obrotra.ykxfin.redesign.car.ManagerCarActivity;
import com.obrotra.ykxfin.redesign.order.RentDetailsActivity;
import com.obrotra.ykxfin.ui.BindingPaymentMethodActivity;
import com.obrotra.ykxfin.ui.InvitationActivity;
import com.obrotra.ykxfin.ui.TeamActivity;
import com.obrotra.ykxfin.ui.WithDrawlActivity;
import com.obrotra.ykxfin.ui.car.CertifiedDriverActivity;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.utils.TimeUtils;
import com.obrotra.ykxfin.utils.UserManagerUtil;
import com.obrotra.ykxfin.weight.WithDrawNoteDialog;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

/**
 * 司机管理页面
 **/
public class DriversManagementFragment extends BaseFragment<FragmentDriversManageLayoutBinding> {

    /**
     * Management figures from the last completed load. They stay null until the first zip emits,
     * and the level, freeze and withdrawal logic reads them at click time.
     */
    private DriversManageBean driversManageBean;
    /**
     * Hire-car record from the same load, read by the check-car, renewal and pay-rent listeners
     * when they are clicked.
     */
    private CurrentHireCarInfoBean currentHireCarInfoBean;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set here only once. Loading happens in onResume and onHiddenChanged, so a
        // recreated view is wired before any data arrives.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so figures changed on screens opened from here show up on
        // return.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not call onResume, so unhiding needs its own reload to
        // stay current.
        if (!hidden) {
                initData();
        }
    }

    private void initData() {
        Observable<CurrentHireCarInfoBean> currentHireCarRequest = RxHttp.get("/driverHire/v3/getCurrentHireCarInfo").asClass(CurrentHireCarInfoBean.class);
        Observable<DriversManageBean> driverUserRequest = RxHttp.get("/driverUser/v2/getDriverUserInfo").asClass(DriversManageBean.class);
        // Zip waits for both requests and pairs their single results into one emission. If either
        // request fails, only the error message is shown and the screen keeps its old content.
        // RxLife scopes the subscription to this fragment's lifecycle and delivers results on the
        // main thread.
        Observable.zip(currentHireCarRequest, driverUserRequest, Pair::new)
                .as(RxLife.asOnMain(this))
                .subscribe(pair -> {
                    // Both fields are assigned before completion, so updateView sees a consistent
                    // pair from the same load.
                    currentHireCarInfoBean = pair.first;
                    driversManageBean = pair.second;
                }, e -> showShort(e.getMessage()), () -> updateView(currentHireCarInfoBean, driversManageBean));
    }

    private void updateView(CurrentHireCarInfoBean currentHireCarInfoBean, DriversManageBean driversManageBean) {
        // The driver flag comes from the locally cached user info, not from either fetched
        // response, so it reflects the last time that cache was filled.
        String isDriver = UserManagerUtil.getUserInfo().getIsDriver();
        String hasCar = currentHireCarInfoBean.getHasCar();
        if ("Y".equals(isDriver)) {
            //已经是司机
            binding.llCurrentUnDrivers.setVisibility(View.GONE);
            binding.llCurrentDrivers.setVisibility(View.VISIBLE);
            binding.llYearIncome.setVisibility(View.VISIBLE);
            binding.consLevel.setVisibility(View.VISIBLE);

            // Level "1" selects the first label and the invite panel. Any other value, including
            // null, selects the second label and the captain operations panel.
            if ("1".equals(driversManageBean.getLevel())){
                binding.tvLevelNumber.setText("普通");
                binding.llCurrentInviteDrivers.setVisibility(View.VISIBLE);
                binding.llCaptainOperation.setVisibility(View.GONE);
            }else {
                binding.tvLevelNumber.setText("小队长");
                binding.llCurrentInviteDrivers.setVisibility(View.GONE);
                binding.llCaptainOperation.setVisibility(View.VISIBLE);
            }
            // The year income is set only when the response carries a hire car object.
            if (currentHireCarInfoBean.getHireCarDto() != null) {
                binding.tvYearIncome.setText(String.format("¥ %s",currentHireCarInfoBean.getHireCarDto().getYearIncome()));
            }
            // Every count and amount below is inserted as the raw string from the response, with
            // no number formatting. So "12.50" stays "12.50", and a null field prints as "null".
            binding.tvZjNumber.setText("1".equals(driversManageBean.getLevel()) ? "普通" :"小队长");
            binding.tvGlclNumber.setText(String.format("%s辆",driversManageBean.getCarNum()));
            // A zero idle count shows the full-rent label. Otherwise the count goes into the idle
            // text, so "3" becomes "3" followed by the idle suffix.
            binding.tvClzzNumber.setText("0".equals(driversManageBean.getLeaveCarNum()) ? "满租" : String.format("%s辆闲置",driversManageBean.getLeaveCarNum()));
            binding.tvTcNnumber.setText(String.format("%s辆",driversManageBean.getThirtyCarNum()));
            binding.tvDfzjNumber.setText(String.format("%s辆",driversManageBean.getRentCarNum()));
            binding.tvTjsjNumner.setText(String.format("%s名",driversManageBean.getDrivers()));
            binding.tvYfyjdtNumber.setText(String.format("%s名",driversManageBean.getWaitCarNum()));
            binding.tvKzkkNumber.setText(String.format("¥%s",driversManageBean.getChargeback()));
            binding.tvCqkzkkNumber.setText(String.format("¥%s",driversManageBean.getSumChargeback()));
            binding.tvLjcgsyNumber.setText(String.format("¥%s",driversManageBean.getSumIncome()));
            binding.tvDzrcgsyNumber.setText(String.format("¥%s",driversManageBean.getWaitIncome()));
            // Carries the same pending income value as the line above, shown in a second place on
            // the screen.
            binding.tvDriverManagerIncome.setText(String.format("¥%s",driversManageBean.getWaitIncome()));
            // An empty or missing income counts as zero; a non-numeric one throws
            // NumberFormatException, aborting the rest of this update. The difference is exact:
            // next 1200.5 and current 1000 give "+¥200.5".
            BigDecimal residue = BigDecimal.valueOf(parseIncome(driversManageBean.getNextMonthIncome())).subtract(BigDecimal.valueOf(parseIncome(driversManageBean.getCurrentMonthIncome())));
            // A zero difference takes the plus branch. With both incomes empty, the result is 0.0
            // and the text reads "+¥0.0".
            if (residue.signum() < 0){
                binding.tvSyjsyNumber.setTextColor(context().getResources().getColor(R.color.color_common_1));
                // The sign comes from the format string and the number from the absolute value.
                // Next 800 and current 1000 give -200.0, shown as "-¥200.0" in the first colour.
                binding.tvSyjsyNumber.setText(String.format("-¥%s", residue.abs().toPlainString()));
            }else {
                binding.tvSyjsyNumber.setTextColor(context().getResources().getColor(R.color.color_common_text_1));
                binding.tvSyjsyNumber.setText(String.format("+¥%s", residue.abs().toPlainString()));
            }
            // The button label follows the freeze flag, and the click handler below reads the same
            // flag to pick the opposite action.
            if ("Y".equals(driversManageBean.getFreeze())){
                binding.btUnfreeCaptainAuthority.setText("解冻队长权限");
            }else {
                binding.btUnfreeCaptainAuthority.setText("冻结队长权限");
            }

        } else {
            //还不是司机
            binding.llCurrentUnDrivers.setVisibility(View.VISIBLE);
            binding.llCurrentDrivers.setVisibility(View.GONE);
            binding.llYearIncome.setVisibility(View.GONE);
            binding.llCurrentInviteDrivers.setVisibility(View.GONE);
            binding.consLevel.setVisibility(View.GONE);
        }

        // Car details are drawn from the hire record's nested object whenever the car flag is "Y",
        // whatever the driver flag is.
        if ("Y".equals(hasCar)) {
            binding.llCurrentHasCar.setVisibility(View.VISIBLE);
            binding.llCurrentNoHasCar.setVisibility(View.GONE);

            // Each known status sets all three action buttons. A status outside "1" to "5" leaves
            // them as the previous update set them.
            if ("1".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //待支付车辆押金订单
                binding.btCheckCar.setVisibility(View.VISIBLE);
                binding.btRenewalOfLeaseCar.setVisibility(View.GONE);
                binding.btPayMonthlyRent.setVisibility(View.GONE);
                binding.btCheckCar.setText("支付车辆押金");
                binding.btCheckCar.setEnabled(true);

            } else if ("2".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //车辆押金审核中
                binding.btCheckCar.setVisibility(View.VISIBLE);
                binding.btRenewalOfLeaseCar.setVisibility(View.GONE);
                binding.btPayMonthlyRent.setVisibility(View.GONE);
                binding.btCheckCar.setText("车辆押金审核中");
                // Only status "2" disables the button; statuses "1", "3" and "5" enable it again.
                binding.btCheckCar.setEnabled(false);

            } else if ("3".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //待验车
                binding.btCheckCar.setVisibility(View.VISIBLE);
                binding.btRenewalOfLeaseCar.setVisibility(View.GONE);
                binding.btPayMonthlyRent.setVisibility(View.GONE);
                binding.btCheckCar.setText("验车");
                binding.btCheckCar.setEnabled(true);

            } else if ("4".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //租赁中
                binding.btCheckCar.setVisibility(View.GONE);
                binding.btRenewalOfLeaseCar.setVisibility(View.VISIBLE);
                // While leasing, auto-pay hides the manual pay button and gives the renewal button
                // its full-width red background. Manual pay shows both buttons, with the renewal
                // button using the left-half drawable.
                if ("Y".equals(currentHireCarInfoBean.getHireCarDto().getAutoPay())) {
                    //自动续月租
                    binding.btPayMonthlyRent.setVisibility(View.GONE);
                    binding.btRenewalOfLeaseCar.setBackground(getResources().getDrawable(R.drawable.button_background_red_enable));
                } else {
                    //手动续月租
                    binding.btPayMonthlyRent.setVisibility(View.VISIBLE);
                    binding.btRenewalOfLeaseCar.setBackground(getResources().getDrawable(R.drawable.icon_drivers_management_button_left));
                }

            } else if ("5".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //车辆押金审核失败
                binding.btCheckCar.setVisibility(View.VISIBLE);
                binding.btRenewalOfLeaseCar.setVisibility(View.GONE);
                binding.btPayMonthlyRent.setVisibility(View.GONE);
                binding.btCheckCar.setText("车辆押金审核失败，请重新支付");
                binding.btCheckCar.setEnabled(true);

            }
            binding.tvCarName.setText(currentHireCarInfoBean.getHireCarDto().getCarVersion());
            binding.tvZjNumber.setText(String.format("%s元/月", currentHireCarInfoBean.getHireCarDto().getCarRent()));
            binding.tvJzrqNumber.setText(currentHireCarInfoBean.getHireCarDto().getNextPayDate());
            binding.tvZqNumber.setText(String.format("%s至%s", currentHireCarInfoBean.getHireCarDto().getRentStart(), currentHireCarInfoBean.getHireCarDto().getRentEnd()));


            //比较当前时间与缴租日期，决定是否显示缴租提示
            String currentTime = TimeUtils.getCurrentDataString();
            String nextPayDate = currentHireCarInfoBean.getHireCarDto().getNextPayDate();
            // The overdue tip shows exactly when TimeCompare returns true for the current time
            // against the next pay date.
            boolean overdue = TimeUtils.TimeCompare(currentTime, nextPayDate);
            if (overdue) {
                binding.tvtvJzrqTips.setVisibility(View.VISIBLE);
            } else {
                binding.tvtvJzrqTips.setVisibility(View.GONE);
            }
            //根据租期起止日期决定是否显示租期提示
            boolean shortLease = TimeUtils.TimeDifference(currentHireCarInfoBean.getHireCarDto().getRentStart(), currentHireCarInfoBean.getHireCarDto().getRentEnd());
            if (shortLease) {
                binding.tvZqTips.setVisibility(View.VISIBLE);
            } else {
                binding.tvZqTips.setVisibility(View.GONE);
            }

        } else {
            binding.llCurrentHasCar.setVisibility(View.GONE);
            binding.llCurrentNoHasCar.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        ScreenUtils.setStatusBarLinearLayout(getActivity(), binding.tvTitle);

        // Posts an event of type 1 on the default bus. Whatever reacts to it subscribes outside
        // this class.
        binding.tvGoToZc.setOnClickListener(v -> {
            EventBusBean eventBusBean = new EventBusBean();
            eventBusBean.setType(1);
            EventBus.getDefault().post(eventBusBean);
        });
        binding.btCheckCar.setOnClickListener(v -> {
            // Status "2" has no branch here because the button is disabled in that state. Statuses
            // "1" and "5" both open the deposit payment, with type 2.
            if ("1".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //支付车辆押金
                startActivity(new Intent(context(), CarRentalPayRentActivity.class).putExtra("type", 2));
            } else if ("3".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //验车
                startActivity(new Intent(context(), CheckCarActivity.class).putExtra("id", currentHireCarInfoBean.getHireCarDto().getId()));
            } else if ("5".equals(currentHireCarInfoBean.getHireCarDto().getStatus())) {
                //车辆押金审核失败
                startActivity(new Intent(context(), CarRentalPayRentActivity.class).putExtra("type", 2));
            }
        });

        binding.tvGoToCjrz.setOnClickListener(v -> {
            //跳转成为认证司机页面

            startActivity(new Intent(context(), CertifiedDriverActivity.class));
        });

        binding.tvGlclLook.setOnClickListener(v -> {
            //跳转管理车辆页面
            startActivity(new Intent(context(), ManagerCarActivity.class).putExtra("type", ManagerCarActivity.type_manager));
        });

        binding.tvTcLook.setOnClickListener(v -> {
            //跳转车辆列表页面
            startActivity(new Intent(context(), ManagerCarActivity.class).putExtra("type", ManagerCarActivity.type_game_over));
        });

        binding.tvDfzjLook.setOnClickListener(v -> {
            //跳转待缴月租车辆页面
            startActivity(new Intent(context(), ManagerCarActivity.class).putExtra("type", ManagerCarActivity.type_wait_pay_rent));
        });

        binding.tvTjsjLook.setOnClickListener(v -> {
            //跳转团队页面
            startActivity(new Intent(context(), TeamActivity.class));
        });

        binding.tvInviteDrivers.setOnClickListener(v -> {
            //跳转邀请司机页面
            startActivity(new Intent(context(), InvitationActivity.class));
        });

        binding.btRenewalOfLeaseCar.setOnClickListener(v ->{
            // A renewal flag of "N" stops here with a tip. Any other value, including null, goes
            // on to the detail screen with both the car id and the hire id.
            if ("N".equals(currentHireCarInfoBean.getHireCarDto().getCanRelet())){
                showTips(getString(R.string.drivers_manager_tips_6));
                return;
            }

            //续租车辆跳转到车辆详情页面
            startActivity(new Intent(context(), CarRentalDetailActivity.class)
                    .putExtra("carId", currentHireCarInfoBean.getHireCarDto().getProCarsId())
                    .putExtra("Id", currentHireCarInfoBean.getHireCarDto().getId())
                    .putExtra("type", CarRentalDetailActivity.OtherRent)
            );
        });

        binding.btPayMonthlyRent.setOnClickListener(v -> {
            // While a monthly payment is under review, the tip is shown instead of opening the
            // payment screen. Type 1 marks a monthly rent payment, as opposed to the deposit's
            // type 2.
            if ("Y".equals(currentHireCarInfoBean.getHireCarDto().getAuditMonthPaying())){
                showTips(getString(R.string.drivers_manager_tips_7));
                return;
            }

            //支付月租
            startActivity(new Intent(context(), CarRentalPayRentActivity.class).putExtra("type", 1));
        });


        binding.btExitCaptain.setOnClickListener(v -> {
            //退出小队长
            exitCaptain();
        });
        binding.btUnfreeCaptainAuthority.setOnClickListener(v -> {
            //解冻队长权限
            //冻结队长权限
            if (driversManageBean.getFreeze().equals("Y")){
                setUnfreeCaptainAuthority(false);
            }else {
                setUnfreeCaptainAuthority(true);
            }
        });

        binding.btInviteDrivers.setOnClickListener(v -> {
            //跳转邀请司机页面
            startActivity(new Intent(context(), InvitationActivity.class));
        });

        binding.tvRentCarDetail.setOnClickListener(v -> {
            startActivity(new Intent(context(), RentDetailsActivity.class));

        });

        binding.tvKzkkName.setOnClickListener(v -> showTips(getString(R.string.drivers_manager_tips_1)));
        binding.tvCqkzkkName.setOnClickListener(v -> showTips(getString(R.string.drivers_manager_tips_2)));
        binding.tvLjcgsyName.setOnClickListener(v -> showTips(getString(R.string.drivers_manager_tips_3)));
        binding.tvSyjsyName.setOnClickListener(v -> showTips(getString(R.string.drivers_manager_tips_4)));
        binding.tvDzrcgsyName.setOnClickListener(v -> showTips(getString(R.string.drivers_manager_tips_5)));


        binding.btWithdrawalDmIncome.setOnClickListener(v -> {
            //提现司机管理费收益
            WithDrawNoteDialog dialog = new WithDrawNoteDialog();
            dialog.show(getChildFragmentManager(), null);
            // Confirming the dialog starts the chain: it fetches the manager income, then checks
            // the bound payment info, then opens a screen with that income as the balance.
            dialog.setWithDraw(() -> getDriversManagerIncome());
        });

    }
//提现司机管理费收益
    private void getDriversManagerIncome() {
        // Only the manager income field of the account response is passed on, tagged with the
        // manager-balance type for the next screen.
        RxHttp.get("/account/v3/getDriverAccountInfo")
                .asClass(AccountInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> checkDrawWithList(dataBean.getManagerIncome(), WithDrawlActivity.DRIVERS_MANAGER_BALANCE), e -> showShort(e.getMessage()));
    }


    //查询用户是否绑定提现账户
    private void checkDrawWithList(String number, int type) {
        // The body is fetched as a raw string and parsed here with Gson, so an empty body yields a
        // null bean and takes the binding path.
        RxHttp.get("/userPayInfo/v2/getInfo")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    WithDrawBean withDrawBean = new Gson().fromJson(s, WithDrawBean.class);
                    // Withdrawal needs both identity images and a mobile number. If any of them is
                    // empty, the user is sent to bind a payment method first, carrying the same
                    // type, bean and balance.
                    if (withDrawBean == null || TextUtils.isEmpty(withDrawBean.getIdentityFront())
                            || TextUtils.isEmpty(withDrawBean.getIdentityBack())
                            || TextUtils.isEmpty(withDrawBean.getMobile())) {
                        //绑定
                        Intent intent = new Intent(context(), BindingPaymentMethodActivity.class).putExtra("type", type).putExtra("bean", withDrawBean).putExtra("balance",number);
                        startActivity(intent);
                    } else {
                        //立马提现
                        Intent intent = new Intent(context(), WithDrawlActivity.class).putExtra("type", type).putExtra("bean", withDrawBean).putExtra("balance",number);
                        startActivity(intent);
                    }
                }, e -> showShort(e.getMessage()));
    }


    private static double parseIncome(String value) {
        // Double.parseDouble trims surrounding whitespace, so " 1000 " parses as 1000.0.
        // TextUtils.isEmpty treats null as empty.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    /**
     * Builds a one-button alert with a fixed title; every field-name label above uses it to
     * explain its figure.
     */
    private void showTips(String msg) {
        AppDialogBuilder.create(context()).withTitle("提示")
                .withContent(msg).withPositive(R.string.string_common_ensure, null)
                .buildAlert().show();
    }

    /**
     * 退出小队长
     */

    public void exitCaptain(){
        // The progress indicator is hidden in both outcomes, so a failed request does not leave it
        // showing.
        showProgress();
        RxHttp.postForm("/driverUser/v2/exit")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("退出成功");
                    // The reload is only started here and not awaited, so progress is hidden
                    // before the new data arrives.
                    initData();
                    hideProgress();
                }, e -> {
                    hideProgress();
                    showShort(e.getMessage());
                });
    }

    /**
     * 冻结或解冻队长权限
     */

    public void setUnfreeCaptainAuthority(boolean isFreeze){
        String url;
        // True posts to the freeze endpoint and false to the unfreeze endpoint. Both are form
        // posts with no parameters.
        if (isFreeze){
            url = "/driverUser/v2/freeze";
        }else {
            url = "/driverUser/v2/unfreeze";
        }
        showProgress();
        RxHttp.postForm(url)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Success shows no message, and the reload redraws the button label from the
                    // new freeze flag.
                    initData();
                    hideProgress();
                }, e -> {
                    hideProgress();
                    showShort(e.getMessage());
                });
    }
}
