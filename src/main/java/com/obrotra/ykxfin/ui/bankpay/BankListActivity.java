/*
 * Lists the user's saved bank cards so that one can be chosen to pay a rent or pledge item,
 * received as PayRentInfo. The list is fetched on every onResume and again after a delete. Item
 * taps keep a single card checked. On confirm, requestPay sends the first payment step for the
 * checked card, chosen by the "type" extra, and then opens PayBankActivity for a result. Any
 * result that comes back closes this screen.
 */
package com.obrotra.ykxfin.ui.bankpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.PayRentInfo;
import com.obrotra.ykxfin.bean.UserBankListsBean;
import com.obrotra.ykxfin.databinding.ActivityBankListBinding;
import com.obrotra.ykxfin.databinding.ItemBankListBinding;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BankListActivity extends BaseActivity<ActivityBankListBinding> {
    /**
     * Payment target supplied by the caller; its id, and for rent its period, go into the
     * first-step request.
     */
    private PayRentInfo payRentInfo;
    private BankListAdapter bankListAdapter;
    /**
     * A value of 1 selects the rent endpoint; any other value, including the default 0, selects
     * the pledge endpoint.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("选择银行卡", true);
        setStatusBar(LinearLayout);
        initView();
    }

    /**
     * Runs from onResume and after a delete, so the list reflects cards added in AddBankActivity
     * or removed here.
     */
    private void initData() {
        RxHttp.get("/xinsheng/v3/getBankInfos")
                .asList(UserBankListsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(arr -> bankListAdapter.setDatas(arr), err -> showShort(err.getMessage()));
    }

    private void initView() {
        payRentInfo = (PayRentInfo) getIntent().getSerializableExtra("payRentInfo");
        type = getIntent().getIntExtra("type", 0);
        // Adding a card opens AddBankActivity, and the new card appears because onResume reloads
        // the list on return.
        addRightTextMenu("添加", view -> startActivity(new Intent(context(), AddBankActivity.class)));
        bankListAdapter = new BankListAdapter(context());
        binding.recyclerView.setAdapter(bankListAdapter);
        // Clearing every item before checking the tapped one keeps at most one card selected.
        bankListAdapter.setOnItemClickListener((v, p) -> {
            for (UserBankListsBean item : bankListAdapter.getDatas()) {
                item.setCheck(false);
            }
            bankListAdapter.getData(p).setCheck(true);
            bankListAdapter.notifyDataSetChanged();
        });
        // The progress indicator shown here is hidden by whichever callback of requestPay runs.
        binding.btConfirmPay.setOnClickListener(view -> {
            UserBankListsBean bankListsBean = hasSelectedItems(bankListAdapter.getDatas());
            if (bankListsBean == null) {
                showShort("请选择支付银行卡");
                return;
            }
            showProgress();
            requestPay(bankListsBean);
        });
    }

    /**
     * Returns the first checked item, or null if none is checked; with the click handler above, at
     * most one is checked.
     */
    public UserBankListsBean hasSelectedItems(List<UserBankListsBean> itemList) {
        for (UserBankListsBean item : itemList) {
            if (item.getCheck()) {
                return item;
            }
        }
        return null;
    }

    private void requestPay(UserBankListsBean bankListsBean) {
        // With type 1 the request carries rentPeriodic and id to the rent endpoint. With type 0 or
        // 2, the same card fields go to the pledge endpoint, with the item id sent as
        // pledgeDetailId.
        if (type == 1) {
            RxHttp.postForm("/xinsheng/v3/driverQuick1step")
                    .add("rentPeriodic", payRentInfo.getRentPeriodic())
                    .add("id", payRentInfo.getId())
                    .add("name", bankListsBean.getRealName())
                    .add("mobile", bankListsBean.getMobile())
                    .add("cardNo", bankListsBean.getPayAccount())
                    .add("bankCode", bankListsBean.getBankCode())
                    .add("identity", bankListsBean.getIdentity())
                    .asString()
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> {
                        hideProgress();
                        // Reusing this screen's intent keeps its extras, such as type, for
                        // PayBankActivity, and the pay info and chosen card are added to them.
                        Intent intent = getIntent();
                        intent.setClass(context(), PayBankActivity.class);
                        intent.putExtra("payRentInfo", payRentInfo);
                        intent.putExtra("bankBean", bankListsBean);
                        // When PayBankActivity returns, onActivityResult closes this list.
                        startActivityForResult(intent, 10001);
                    }, err -> {
                        hideProgress();
                        showShort(err.getMessage());
                    });
        } else {
            RxHttp.postForm("/xinsheng/v3/driverPledgeQuick1step")
                    .add("pledgeDetailId", payRentInfo.getId())
                    .add("name", bankListsBean.getRealName())
                    .add("mobile", bankListsBean.getMobile())
                    .add("cardNo", bankListsBean.getPayAccount())
                    .add("bankCode", bankListsBean.getBankCode())
                    .add("identity", bankListsBean.getIdentity())
                    .asString()
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> {
                        hideProgress();
                        Intent intent = getIntent();
                        intent.setClass(context(), PayBankActivity.class);
                        intent.putExtra("payRentInfo", payRentInfo);
                        intent.putExtra("bankBean", bankListsBean);
                        startActivityForResult(intent, 10001);
                    }, err -> {
                        hideProgress();
                        showShort(err.getMessage());
                    });
        }
    }

    /**
     * 删除
     */
    private void deleteBank(UserBankListsBean bean) {
        // After a successful delete the list is fetched again rather than edited locally, so any
        // selection is also dropped.
        RxHttp.postForm("/xinsheng/v3/deleteBankInfo")
                .add("userPayInfoId", bean.getId())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    initData();
                }, err -> {
                    showShort(err.getMessage());
                });
    }

    /**
     * Divides by ten thousand and keeps one decimal with a 万 suffix: 50000 becomes "5.0万" and
     * 12345 becomes "1.2万".
     */
    public String formatNumberToWan(Double number) {
        double result = number / 10000;
        return String.format("%.1f万", result);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result closes this list, whatever its request or result code, so returning from
        // PayBankActivity also ends the card selection.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    class BankListAdapter extends SingleRecyclerViewAdapter<UserBankListsBean, ItemBankListBinding> {
        public BankListAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ItemBankListBinding binding, UserBankListsBean bean, int position) {
            // The check flag set by the item click handler drives both the tick icon and the
            // highlighted background.
            if (bean.getCheck()) {
                binding.ivSelected.setVisibility(View.VISIBLE);
                binding.consBankParent.setBackground(context.getDrawable(R.drawable.background_select_bank_item_check));
            } else {
                binding.ivSelected.setVisibility(View.GONE);
                binding.consBankParent.setBackground(context.getDrawable(R.drawable.background_select_bank_item_default));
            }
            binding.tvBankName.setText(bean.getBankName());
            binding.tvBankAccount.setText(bean.getPayAccount());
            // The card's single, daily and monthly limits are each shown in units of ten thousand
            // through formatNumberToWan.
            binding.tvBankTips.setText(String.format("单笔最大%s/当日最大%s/当月最大%s", formatNumberToWan(bean.getOnceAmount()), formatNumberToWan(bean.getDayAmount()), formatNumberToWan(bean.getMonthAmount())));
            binding.tvDelete.setOnClickListener(v -> {
                // Deletion asks for confirmation first, and only the dialog's confirm callback
                // sends the request.
                showAlert("提示", "确认要删除该银行卡？", (e) -> deleteBank(bean));
            });
        }
    }
}
