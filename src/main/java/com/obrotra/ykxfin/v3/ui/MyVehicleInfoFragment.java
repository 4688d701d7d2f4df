/*
 * Loads the signed-in driver's garage record and, when a vehicle is assigned, fills the rent,
 * deposit and contract panels from it. The work runs in a fixed order: initData fetches the garage
 * record, getVehicleOtherInfo then fetches the phone number and both billing records in one
 * combined request, and setVehicleInfo renders only after all of them have arrived. The click
 * handlers set up in initView read the shared fields myVehicleInfo, payRentInfoRent and
 * payRentInfoPledge. They pass these to the detail, contract and payment screens, and fall back to
 * a toast or do nothing while the data is still missing.
 */
package com.obrotra.ykxfin.v3.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.city.utils.AppUtils;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.EventBusBean;
import com.obrotra.ykxfin.bean.MyVehicleInfo;
import com.obrotra.ykxfin.bean.PayRentInfo;
import com.obrotra.ykxfin.databinding.FragmentMyVehicleInfoBinding;
import com.obrotra.ykxfin.entity.Pair;
import com.obrotra.ykxfin.redesign.order.RentDetailsActivity;
import com.obrotra.ykxfin.ui.pay.ReplenishmentContractInfoActivity;
import com.obrotra.ykxfin.utils.StringUtils;
import com.obrotra.ykxfin.utils.TimeUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

/**
 * 我的车辆
 */
public class MyVehicleInfoFragment extends BaseFragment<FragmentMyVehicleInfoBinding> {
    /**
     * Last garage record from initData; it stays null until that request succeeds, and the click
     * handlers in initView check for that.
     */
    private MyVehicleInfo myVehicleInfo;
    /**
     * Billing records for the current deposit and rent periods, filled by getVehicleOtherInfo;
     * payDeposit and payRent treat null as "no vehicle".
     */
    private PayRentInfo payRentInfoPledge;
    private PayRentInfo payRentInfoRent;
    private String phone;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before data loads, so each handler must cope with fields that are
        // still null.
        initView();
        initData();
    }

    public void initData() {
        RxHttp.get("/driverHire/v3/getMyGarageInfo")
                .asClass(MyVehicleInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(myVehicleInfo1 -> {
                    myVehicleInfo = myVehicleInfo1;
                    // A null record or a hireCarId of 0 both mean no vehicle is assigned; the
                    // empty layout is then shown and no billing requests are made.
                    if (myVehicleInfo1 == null || myVehicleInfo1.getHireCarId() == 0) {
                        binding.emptyLl.setVisibility(View.VISIBLE);
                    } else {
                        // The hireCarId is known at this point, and the follow-up requests need it
                        // as a parameter.
                        getVehicleOtherInfo();
                        binding.emptyLl.setVisibility(View.GONE);
                    }
                }, throwable -> showShort(throwable.getMessage()));
    }

    /**
     * 获取车辆额外信息
     */
    private void getVehicleOtherInfo() {
        // Observable.zip waits for all three requests and emits one combined value: the phone
        // string as first, pledge billing as second and rent billing as third. If any request
        // fails, the error handler shows its message and nothing is rendered.
        Observable.zip(RxHttp.get("/config/v3/getProvinceOutPhone").asString(),
                RxHttp.get("/driverHire/v3/getThisPayForPledge")
                        .add("hireCarId", myVehicleInfo.getHireCarId())
                        .asClass(PayRentInfo.class),
                RxHttp.get("/driverHire/v3/getThisPayForRental")
                        .add("hireCarId", myVehicleInfo.getHireCarId())
                        .asClass(PayRentInfo.class), Pair::new)
                .as(RxLife.asOnMain(this))
                .subscribe(pair -> {
                    if (pair != null) {
                        phone = pair.first;
                        payRentInfoPledge = pair.second;
                        payRentInfoRent = pair.third;
                        // The out-of-province report button stays in its layout state unless a
                        // phone number came back; tapping it dials that number.
                        if (!TextUtils.isEmpty(phone)) {
                            binding.btOutProvinceReport.setText(String.format("出省报备(%s)", phone));
                            binding.btOutProvinceReport.setVisibility(View.VISIBLE);
                            binding.btOutProvinceReport.setOnClickListener(v -> AppUtils.callPhone(context(), phone));
                        }
                        // setVehicleInfo reads payRentInfoPledge and payRentInfoRent, so it must
                        // run after those fields are assigned above.
                        if (myVehicleInfo.getHireCarId() != 0) {
                            setVehicleInfo(myVehicleInfo);
                        }
                    }
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void setVehicleInfo(MyVehicleInfo myVehicleInfo) {
        // A status of "Y" (matched exactly) means paid and "W" (any case) means in progress; both
        // disable the button. Any other value, including null, enables paying.
        if ("Y".equals(myVehicleInfo.getRentPayStatus())) {
            binding.btPayLease.setText("本期租金支付完成");
            binding.btPayLease.setEnabled(false);
        } else if ("W".equalsIgnoreCase(myVehicleInfo.getRentPayStatus())) {
            binding.btPayLease.setText("本期租金支付中");
            binding.btPayLease.setEnabled(false);
        } else {
            binding.btPayLease.setText("支付本期租金");
            binding.btPayLease.setEnabled(true);
        }

        if ("Y".equals(myVehicleInfo.getPledgePayStatus())) {
            binding.btPayDeposit.setText("本期押金支付完成");
            binding.btPayDeposit.setEnabled(false);
        } else if ("W".equalsIgnoreCase(myVehicleInfo.getPledgePayStatus())) {
            binding.btPayDeposit.setText("本期押金支付中");
            binding.btPayDeposit.setEnabled(false);
        } else {
            binding.btPayDeposit.setText("支付本期押金");
            binding.btPayDeposit.setEnabled(true);
        }
        /** 设置车辆信息 **/
        binding.tvCarNumber.setText(String.format("%s(%s)", myVehicleInfo.getCarNum(), myVehicleInfo.getCarVersion()));
        binding.tvRentMoney.setText(String.format("¥ %s元/月", myVehicleInfo.getCarRent()));
        // getRentPeriodic must be non-null here because its methods are called directly. "week"
        // shows weekly rent and every other value shows monthly.
        binding.tvRentMoneyType.setText(myVehicleInfo.getRentPeriodic().equalsIgnoreCase("week") ? "周租" : "月租");
        if (myVehicleInfo.getRentPeriodic().equalsIgnoreCase("month")){
            binding.tvRentMoneyData.setText(String.format("每月%s日", myVehicleInfo.getRentPayDay()));
        }else {
            // For non-monthly rent the pay day must be an integer string; for example "3" becomes
            // a Chinese weekday label through digitToChinese. A non-numeric value throws
            // NumberFormatException.
            binding.tvRentMoneyData.setText(String.format("每周%s", StringUtils.digitToChinese(Integer.parseInt(myVehicleInfo.getRentPayDay()))));
        }
        // Agreement "C" shows "lease contract" and opens it when tapped; every other value invites
        // the driver to sign one.
        binding.btContractStatus.setText("C".equalsIgnoreCase(myVehicleInfo.getAgreement()) ? "租赁合同" : "签订租赁合同");
        /** 显示租赁合同状态 **/
        if ("Y".equalsIgnoreCase(myVehicleInfo.getAgreement())) {
            ((GarageSupervisoryControlFragment) getParentFragment()).showContractStatus(myVehicleInfo);
        }
        // Shown as paid deposit over total deposit, for example "¥2000/¥5000".
        binding.tvDeposit.setText(String.format("¥%s/¥%s", myVehicleInfo.getPledged(), myVehicleInfo.getPledge()));
        binding.tvCurrentPeriod.setText(String.format("¥%s", myVehicleInfo.getNextPayPledgeAmount()));
        // The due date comes from the pledge billing record, but the overdue warning below is
        // driven by the garage record's next pledge date.
        binding.tvPayData.setText(payRentInfoPledge.getDuePayDate());
        // The warning is visible only while TimeUtils.TimeCompare returns true for today's date
        // against the next pledge date.
        if (TimeUtils.TimeCompare(TimeUtils.getCurrentDataString(), myVehicleInfo.getNextPayPledgeDate())) {
            binding.tvPayDataWarring.setVisibility(View.VISIBLE);
        } else {
            binding.tvPayDataWarring.setVisibility(View.GONE);
        }
        // Rent progress comes from the rent billing record as paid over payable, not from the
        // garage record.
        binding.tvLease.setText(String.format("¥%s/¥%s", payRentInfoRent.getPayedAmount(), payRentInfoRent.getPayAmount()));
        binding.tvLeaseData.setText(myVehicleInfo.getNextPayDate());
        if (TimeUtils.TimeCompare(TimeUtils.getCurrentDataString(), myVehicleInfo.getNextPayDate())) {
            binding.tvLeaseDataWarring.setVisibility(View.VISIBLE);
        } else {
            binding.tvLeaseDataWarring.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.lookVehicleInfo.setOnClickListener(v -> {
            Intent intent = new Intent(context(), CarBasicsInfoActivity.class);
            // myVehicleInfo may still be null if the garage request has not finished; it is passed
            // as is.
            intent.putExtra("VehicleInfo", myVehicleInfo);
            startActivity(intent);
        });
        /** 租赁合同状态 **/
        binding.btContractStatus.setOnClickListener(v -> {
            if (myVehicleInfo == null) {
                return;
            }
            // A signed contract ("C") opens its view URL through ACTION_VIEW. Otherwise the
            // signing screen opens, but only when a proCarsId exists.
            if ("C".equalsIgnoreCase(myVehicleInfo.getAgreement())) {
                if (myVehicleInfo.getViewUrl() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myVehicleInfo.getViewUrl())));
                }
            } else {
                if (myVehicleInfo.getProCarsId() != null) {
                    Intent intent = new Intent(context(), ReplenishmentContractInfoActivity.class);
                    intent.putExtra("VehicleInfo", myVehicleInfo);
                    startActivity(intent);
                }
            }
        });
        /** 租金收费详情 **/
        binding.tvLeaseDetail.setOnClickListener(v -> startActivity(new Intent(context(), RentDetailsActivity.class)));
        /** 押金收费详情 **/
        binding.tvDepositDetail.setOnClickListener(v -> {
            if (myVehicleInfo != null) {
                // Passes only the hireCarId; the tap is ignored until the garage record has
                // loaded.
                startActivity(new Intent(context(), DepositDetailActivity.class).putExtra("hireCarId", myVehicleInfo.getHireCarId()));
            }
        });
        /** 支付本期押金 **/
        binding.btPayDeposit.setOnClickListener(v -> payDeposit());
        /** 支付本期租金 **/
        binding.btPayLease.setOnClickListener(v -> payRent());
        /** 空界面跳转 **/
        binding.emptyLl.setOnClickListener(v -> {
            // Posts a type 1 event on the default EventBus, leaving the reaction to its
            // subscribers.
            EventBusBean eventBusBean = new EventBusBean();
            eventBusBean.setType(1);
            EventBus.getDefault().post(eventBusBean);
        });
    }

    /**
     * 支付租金
     **/
    public void payRent() {
        // A null rent record means getVehicleOtherInfo never succeeded, including when no vehicle
        // exists.
        if (payRentInfoRent == null) {
            showShort("暂无车辆");
            return;
        }
        // An id of "0" means nothing is payable in this period, so the payment screen is not
        // opened.
        if ("0".equals(payRentInfoRent.getId())) {
            showShort("当前不需要支付租金");
            return;
        }
        // Both billing records are passed because the payment screen reads rent fields even in
        // deposit mode; the type extra selects which one is paid.
        startActivity(new Intent(context(), PayRentSecurityDepositActivity.class).putExtra("payRentInfoRent", payRentInfoRent).putExtra("payRentInfoPledge", payRentInfoPledge).putExtra("type", PayRentSecurityDepositActivity.rent));
    }

    /**
     * 支付押金
     **/
    public void payDeposit() {
        if (payRentInfoPledge == null) {
            showShort("暂无车辆");
            return;
        }
        // Same checks as payRent, using the pledge billing record.
        if ("0".equals(payRentInfoPledge.getId())) {
            showShort("当前不需要支付押金");
            return;
        }
        startActivity(new Intent(context(), PayRentSecurityDepositActivity.class).putExtra("payRentInfoRent", payRentInfoRent).putExtra("payRentInfoPledge", payRentInfoPledge).putExtra("type", PayRentSecurityDepositActivity.deposit));
    }
}
