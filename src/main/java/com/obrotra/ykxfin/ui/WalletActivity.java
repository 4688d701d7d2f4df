/*
 * Shows the driver's wallet: three income figures from an account summary and a paged list of
 * account transactions, both loaded by initData on every onResume and by the refresh and load-more
 * gestures. The shared currentPage decides whether a history response replaces or extends the
 * adapter's rows. The two withdrawal buttons open a notice dialog, then checkDrawWithList asks the
 * server for the user's payout profile. It opens a withdrawal screen if the profile is complete,
 * or a binding screen if not, passing along the balance and a type code from WithDrawlActivity.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.AccountInfoBean;
import com.obrotra.ykxfin.bean.AccountInfoDetailBean;
import com.obrotra.ykxfin.bean.WithDrawBean;
import com.obrotra.ykxfin.databinding.ActivityWalletBinding;
import com.obrotra.ykxfin.databinding.ActivityWalletItemBinding;
import com.obrotra.ykxfin.redesign.pay.ActivityAppropriationWithDrawalActivity;
import com.obrotra.ykxfin.weight.WithDrawNoteDialog;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> {
    /**
     * 1-based page of the transaction history: refresh resets it to 1, load-more adds one, and a
     * failed load steps it back.
     */
    private int currentPage = 1;
    private WalletAdapter walletAdapter;
    /**
     * Latest account summary; it stays null until the first summary response arrives, so the
     * withdrawal dialog callbacks do nothing before then.
     */
    private AccountInfoBean accountInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        createToolBar(R.string.text_wallet_title, true);
        setStatusBar(LinearLayout);
        initView();
    }

    private void initView() {
        // Both gestures go through initData, which reads currentPage to decide between replacing
        // and appending rows.
        binding.smartRefresh.setOnRefreshListener((refreshLayout) -> {
            currentPage = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener((refreshLayout) -> {
            currentPage++;
            initData();
        });
        walletAdapter = new WalletAdapter(context());
        binding.recyclerView.setAdapter(walletAdapter);
        // The dialog is shown first, and only its withdraw callback moves on, passing the matching
        // balance field and the type code that WithDrawlActivity later maps to an endpoint.
        binding.btWithdrawalDriverManagerIncome.setOnClickListener((e) -> {
            WithDrawNoteDialog dialog = new WithDrawNoteDialog();
            dialog.show(getSupportFragmentManager(), null);
            dialog.setWithDraw(() -> {
                if (accountInfoBean == null) return;
                checkDrawWithList(accountInfoBean.getManagerIncome(), WithDrawlActivity.DRIVERS_MANAGER_BALANCE);
            });
        });
        binding.btWithdrawalDriverSubsidy.setOnClickListener((e) -> {
            WithDrawNoteDialog dialog = new WithDrawNoteDialog();
            dialog.show(getSupportFragmentManager(), null);
            dialog.setWithDraw(() -> {
                if (accountInfoBean == null) return;
                checkDrawWithList(accountInfoBean.getManagerAllowanceIncome(), WithDrawlActivity.DRIVERS_MANAGER_WITHDRAW);
            });
        });
    }

    /**
     * 检测用户是否填写过资料
     */
    private void checkDrawWithList(String balance, int type) {
        // Withdrawal needs both identity photos and a mobile number on file; for example, a
        // profile with a mobile but an empty back photo goes to BindingPaymentMethodActivity
        // instead. The type and balance travel with the intent on every route, and drawBean is
        // passed as is.
        RxHttp.get("/userPayInfo/v2/getInfo")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                            WithDrawBean drawBean = new Gson().fromJson(json, WithDrawBean.class);
                            if (drawBean != null && !TextUtils.isEmpty(drawBean.getIdentityFront()) && !TextUtils.isEmpty(drawBean.getIdentityBack()) && !TextUtils.isEmpty(drawBean.getMobile())) {
                                // Type BALANCE opens ActivityAppropriationWithDrawalActivity;
                                // every other code goes to WithDrawlActivity.
                                if (type == WithDrawlActivity.BALANCE) {
                                    startActivity(new Intent(context(), ActivityAppropriationWithDrawalActivity.class).putExtra("type", type).putExtra("bean", drawBean).putExtra("balance", balance));
                                } else {
                                    startActivity(new Intent(context(), WithDrawlActivity.class).putExtra("type", type).putExtra("bean", drawBean).putExtra("balance", balance));
                                }
                            } else {
                                startActivity(new Intent(context(), BindingPaymentMethodActivity.class).putExtra("type", type).putExtra("bean", drawBean).putExtra("balance", balance));
                            }
                        },
                        err -> showShort(err.getMessage()));
    }

    /**
     * 获取数据
     */
    private void initData() {
        // The summary and the history page are two independent requests, so either can fail
        // without affecting the other; only the history request closes the refresh indicators.
        RxHttp.get("/account/v3/getDriverAccountInfo")
                .asClass(AccountInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(accountInfo -> {
                    this.accountInfoBean = accountInfo;
                    // Each amount is the server's string after a yen sign, so a value of 120.00 is
                    // shown as "¥ 120.00".
                    binding.tvDriverManagerIncome.setText(String.format("¥ %s", accountInfo.getManagerIncome()));
                    binding.tvSumIncome.setText(String.format("¥ %s", accountInfo.getManagerSumIncome()));
                    binding.tvDriverSubsidy.setText(String.format("¥ %s", accountInfo.getManagerAllowanceIncome()));
                }, err -> showShort(err.getMessage()));

        // The page number is part of the path, and changeType is always sent as 1.
        RxHttp.get("/account/getAccountDetail/" + currentPage)
                .add("changeType", "1")
                .asList(AccountInfoDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, err -> {
                    // Stepping back makes the next pull-up ask for the same page again: if page 3
                    // fails, currentPage returns to 2 and the next load-more retries page 3.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                    showShort(err.getMessage());
                });
    }

    /**
     * 保存数据
     */
    private void notifyData(List<AccountInfoDetailBean> data) {
        // Page 1 replaces the list and later pages append to it; an empty later page appends
        // nothing and tells the user everything is loaded.
        if (1 == currentPage) {
            walletAdapter.setDatas(data);
        } else {
            walletAdapter.addData(data);
            if (data.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        // Both indicators are closed because either gesture may have started this load.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so balances and the history are fresh from page 1
        // after a withdrawal.
        currentPage = 1;
        initData();
    }

    class WalletAdapter extends SingleRecyclerViewAdapter<AccountInfoDetailBean, ActivityWalletItemBinding> {

        public WalletAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityWalletItemBinding binding, AccountInfoDetailBean bean, int position) {
            // Only rows typed ADD_BALANCE get a plus sign. Any other type shows the same balance
            // with a minus, so "50" becomes "-50".
            if ("ADD_BALANCE".equals(bean.getType())) {
                binding.tvTransMoney.setText(String.format("+%s", bean.getBalance()));
            } else {
                binding.tvTransMoney.setText(String.format("-%s", bean.getBalance()));
            }
            binding.tvTransType.setText(bean.getBusiTypeName());
            binding.tvTransTime.setText(bean.getCreateTime());
        }
    }
}
