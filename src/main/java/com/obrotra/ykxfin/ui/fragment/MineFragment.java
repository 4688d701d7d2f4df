/*
 * Profile screen: three independent requests load order and unread counts, the user profile and
 * driver account totals, which fill the header, badges and amounts. initData runs on view
 * creation, on every onResume and whenever the fragment is un-hidden, so on first display both
 * onViewCreated and onResume issue the requests. The profile response is kept in userInfoBean and
 * in UserManagerUtil, and the settings handler passes it on to the screen it opens. Each failure
 * only shows a toast and leaves whatever was displayed before.
 */
package com.obrotra.ykxfin.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.bumptech.glide.Glide;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.AccountInfoBean;
import com.obrotra.ykxfin.bean.OrderNumberBean;
import com.obrotra.ykxfin.bean.UnReadMessageBean;
import com.obrotra.ykxfin.bean.UserInfoBean;
import com.obrotra.ykxfin.databinding.FragmentMineLayoutBinding;
import com.obrotra.ykxfin.enums.IdentityBackground;
import com.obrotra.ykxfin.redesign.car.CheckCarActivity;
import com.obrotra.ykxfin.redesign.chat.ContactCustomerServiceActivity;
import com.obrotra.ykxfin.redesign.order.CarRentalOrderActivity;
import com.obrotra.ykxfin.ui.CarMessageActivity;
import com.obrotra.ykxfin.ui.DeclarationListActivity;
import com.obrotra.ykxfin.ui.EditUserInfoActivity;
import com.obrotra.ykxfin.ui.HostingCarActivity;
import com.obrotra.ykxfin.ui.InvitationActivity;
import com.obrotra.ykxfin.ui.TeamActivity;
import com.obrotra.ykxfin.ui.UserAgreementActivity;
import com.obrotra.ykxfin.ui.WalletActivity;
import com.obrotra.ykxfin.ui.car.CertifiedDriverActivity;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.utils.UserManagerUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import rxhttp.wrapper.param.RxHttp;

public class MineFragment extends BaseFragment<FragmentMineLayoutBinding> {

    private UserInfoBean userInfoBean;
    /**
     * Counts from the last successful zip; they are read in its completion callback.
     */
    private OrderNumberBean orderNumberBean;
    private UnReadMessageBean unReadMessageBean;

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();


    }

    private void initData() {

        // zip waits for both count requests and pairs their results; each request emits once, so
        // onNext stores the pair and onComplete then draws the marks. If either request fails,
        // onError runs instead and setAngleMark is skipped, so the old counts stay on screen.
        Observable.zip(RxHttp.get("/ord/v2/getOrderNums").asClass(OrderNumberBean.class),
                RxHttp.get("/message/getUnReadMsgCount").asClass(UnReadMessageBean.class),
                Pair::new).as(RxLife.asOnMain(this)
        ).subscribe(
                counts -> {
                    orderNumberBean = counts.first;
                    unReadMessageBean = counts.second;
                }, throwable -> {
                    showShort(throwable.getMessage());
                },
                () -> setAngleMark(orderNumberBean, unReadMessageBean)
        );


        RxHttp.get("/user/v3/getUserInfo")
              .asClass(UserInfoBean.class)
              .as(RxLife.asOnMain(this))
              .subscribe(s -> {
                  // Stored globally before the field is set and setView runs, so other screens
                  // read the same profile.
                  UserManagerUtil.setUserInfo(s);
                  userInfoBean = s;
                  setView(s);
              }, t -> showShort(t.getMessage()));

        RxHttp.get("/account/v3/getDriverAccountInfo")
              .asClass(AccountInfoBean.class)
              .as(RxLife.asOnMain(this))
              .subscribe(s -> {
                  binding.tvDriverManagerIncome.setRmbText(s.getManagerSumIncome());
                  binding.tvDriverManagerTakeOut.setRmbText(s.getManagerDeduction());
                  binding.tvDriverManagerDrawawith.setRmbText(s.getManagerIncome());
              }, t -> showShort(t.getMessage()));

    }

    private void setAngleMark(OrderNumberBean dto, UnReadMessageBean messageDto) {

        // The notice dot shows when car and normal unread counts add up to more than 0, e.g. 0 and
        // 0 hide it while 2 and 0 show it.
        if (messageDto.getCarMessage() + messageDto.getNormalMessage() == 0) {
            binding.ivNoticeNumber.setVisibility(View.GONE);
        } else {
            binding.ivNoticeNumber.setVisibility(View.VISIBLE);
        }


        binding.tvMineOrderNumber.setText(String.valueOf(dto.getHireInfoNum()));
        binding.tvMineTeam.setText(String.valueOf(dto.getGroupNum()));

    }

    /**
     * The parameter shadows the field; the callback sets the field to the same object just before
     * calling this, so both names refer to the same profile.
     */
    private void setView(UserInfoBean userInfoBean) {
        Glide.with(context()).load(userInfoBean.getPortrait()).into(binding.ivMineUserHead);

        binding.tvUserName.setText(MineFragment.this.userInfoBean.getNickName());
        // The level value picks the badge drawable through IdentityBackground.keyOf.
        binding.tvMineUserIdentity.setImageDrawable(context().getResources().getDrawable(IdentityBackground.keyOf(this.userInfoBean.getLevel()).getImage()));
        binding.ivCertifiedDriver.setVisibility("Y".equals(userInfoBean.getIsDriver()) ? View.VISIBLE : View.GONE);
        binding.tvMineCertifiedDriverStatus.setText("Y".equals(userInfoBean.getIsDriver()) ? "已认证" : "未认证");

        // INVISIBLE keeps the block's space in the layout, unlike the GONE used for the other
        // flags.
        binding.llSubsidiaryCompanyInfo.setVisibility(userInfoBean.getIsBranchCompany().equals("Y") ? View.VISIBLE : View.INVISIBLE);
        binding.tvSubsidiaryCompanyCarNumber.setText(userInfoBean.getCarCount());

        binding.rlMineCheckCar.setVisibility("Y".equals(userInfoBean.getIsStaff()) ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        ScreenUtils.setStatusBar(getActivity(), binding.consMine);

        binding.rlMineInvite.setOnClickListener(v -> startActivity(new Intent(context(), InvitationActivity.class).putExtra("bean", userInfoBean)));
        binding.consWallet.setOnClickListener(v -> startActivity(new Intent(context(), WalletActivity.class)));
        binding.rlMineCheckCar.setOnClickListener(v -> startActivity(new Intent(context(), CheckCarActivity.class)));
        binding.rlMineOrderNumber.setOnClickListener(v -> startActivity(new Intent(context(), CarRentalOrderActivity.class)));
        binding.rlMineTeam.setOnClickListener(v -> startActivity(new Intent(context(), TeamActivity.class)));
        binding.rlMineApplyActivity.setOnClickListener(v -> startActivity(new Intent(context(), DeclarationListActivity.class)));
        binding.ivSetting.setOnClickListener(v -> {
            // Settings opens only after the profile has loaded, because the next screen is handed
            // it as the userInfo extra.
            if (userInfoBean != null) {
                startActivity(new Intent(context(), EditUserInfoActivity.class).putExtra("userInfo", userInfoBean));
            }
        });
        binding.ivNotice.setOnClickListener(v -> startActivity(new Intent(context(), CarMessageActivity.class)));
        binding.rlMineHostingCar.setOnClickListener(v -> startActivity(new Intent(context(), HostingCarActivity.class)));
        binding.rlMineCertifiedDriver.setOnClickListener(v -> startActivity(new Intent(context(), CertifiedDriverActivity.class)));
        binding.rlMineContactService.setOnClickListener(v -> startActivity(new Intent(context(), ContactCustomerServiceActivity.class)));
        binding.rlMineUserAgreement.setOnClickListener(v -> startActivity(new Intent(context(), UserAgreementActivity.class).putExtra("type", "1")));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }
}
