/*
 * Shows the user's points balance and a paged history of point changes. Each call of initData
 * sends two independent requests: one for the account info behind the balance, and one for the
 * detail page at currentPage, filtered by changeType 2. Refresh resets the page to 1 and reloads
 * both. Load-more raises the page and also fetches the balance again. notifyData replaces the list
 * for page 1 and appends for later pages, then stops both spinners.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.AccountInfoBean;
import com.obrotra.ykxfin.bean.AccountInfoDetailBean;
import com.obrotra.ykxfin.databinding.ActivityIntegralBinding;
import com.obrotra.ykxfin.databinding.ActivityIntegralItemBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> {

    private IntegralAdapter integralAdapter;
    private AccountInfoBean accountInfoBean;
    /**
     * Pages are numbered from 1. Page 1 means the history is replaced, and any higher page means
     * rows are appended.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
        initData();
    }

    private void initView() {
        ScreenUtils.setStatusBar(this, binding.weightToolbarIvBack);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            initData();
        });

        integralAdapter = new IntegralAdapter(context());
        binding.recyclerView.setAdapter(integralAdapter);

        binding.weightToolbarIvBack.setOnClickListener(view -> finish());

        // The withdrawal button sends no request; it only shows a not-yet-exchange-date notice.
        binding.btWithdrawal.setOnClickListener(v -> {
            showShort("未到兑换日期");
        });

        // The strategy icon opens IntegralStrategyActivity and passes nothing to it.
        binding.ivIntegralStrategy.setOnClickListener(v -> {
            startActivity(new Intent(context(), IntegralStrategyActivity.class));
        });
    }

    private void initData() {
        RxHttp.get("/account/getAccountInfo")
                .asClass(AccountInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(accountInfoBean -> {
                    // IntegralActivity.this is needed here because the lambda parameter shadows
                    // the field of the same name.
                    IntegralActivity.this.accountInfoBean = accountInfoBean;
                    // The balance is shown as the server returns it, with no formatting.
                    binding.tvWalletBalance.setText(accountInfoBean.getPoints());
                }, throwable -> showShort(throwable.getMessage()));

        // The balance and detail requests are not ordered, so either may answer first. Only this
        // one touches the spinners, and a failed balance request does not stop the list from
        // loading. changeType goes as a query parameter on this GET, so page 2 asks
        // /account/getAccountDetail/2 with changeType=2.
        RxHttp.get("/account/getAccountDetail/" + currentPage)
                .add("changeType", "2")
                .asList(AccountInfoDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::notifyData, throwable -> {
                    // Failure also stops the spinners so the list is not left stuck loading, and
                    // rolls currentPage back so the next load-more asks for the same page again.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                    showShort(throwable.getMessage());
                });
    }

    private void notifyData(List<AccountInfoDetailBean> beans) {
        // Page 1 replaces the whole history, so a refresh drops every row loaded by earlier
        // load-more pulls.
        if (1 == currentPage) {
            integralAdapter.setDatas(beans);
        } else {
            integralAdapter.addData(beans);
            if (beans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

    }


    class IntegralAdapter extends SingleRecyclerViewAdapter<AccountInfoDetailBean, ActivityIntegralItemBinding> {
        public IntegralAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityIntegralItemBinding binding, AccountInfoDetailBean data, int position) {
            // Type ADD_POINTS gets a plus sign, and every other type, including null, gets a
            // minus. For example, 30 points shows as +30 or -30.
            if ("ADD_POINTS".equals(data.getType())) {
                binding.tvTransMoney.setText(String.format("+%s", data.getPoints()));
            } else {
                binding.tvTransMoney.setText(String.format("-%s", data.getPoints()));
            }
            // busiType codes 1, 2, 3, 5, 6 and 7 map to rent credited, company advance,
            // withdrawal, expected income, subsidy credited and failed withdrawal returned. Code 4
            // and any unknown or null code show "other".
            if ("1".equals(data.getBusiType())) {
                binding.tvTransType.setText("租金入账");
            } else if ("2".equals(data.getBusiType())) {
                binding.tvTransType.setText("公司垫付");
            } else if ("3".equals(data.getBusiType())) {
                binding.tvTransType.setText("提现");
            } else if ("5".equals(data.getBusiType())) {
                binding.tvTransType.setText("预计收入");
            } else if ("6".equals(data.getBusiType())) {
                binding.tvTransType.setText("经费补贴入账");
            } else if ("7".equals(data.getBusiType())) {
                binding.tvTransType.setText("提现失败返还");
            } else {
                binding.tvTransType.setText("其他");
            }

            // The creation time is shown as the server returns it, with no formatting.
            binding.tvTransTime.setText(data.getCreateTime());
        }
    }


}
