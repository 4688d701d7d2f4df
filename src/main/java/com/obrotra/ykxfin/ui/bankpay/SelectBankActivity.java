/*
 * Lets the user pick one bank from a server-loaded list, narrow it by name, and return the choice
 * to the caller. initData fetches the list and hands it to the adapter both as the displayed data
 * and as the unfiltered source in OldBankListBeanList. The text watcher runs ItemFilter against
 * that source on each edit and replaces the displayed data. The selection is kept as a check flag
 * on the beans. Confirm puts the checked bean into the calling intent as "bankBean" and returns
 * RESULT_OK.
 */
package com.obrotra.ykxfin.ui.bankpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.BankListBean;
import com.obrotra.ykxfin.databinding.ActivitySelectBankBinding;
import com.obrotra.ykxfin.databinding.ItemSelectBankBinding;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class SelectBankActivity extends BaseActivity<ActivitySelectBankBinding> {
  private SelectBankAdapter selectBankAdapter;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    createToolBar("选择银行", true);
    setStatusBar(LinearLayout);

    initView();
    // initView must run first because it creates the adapter that the response callback fills.
    initData();
  }

  private void initData() {
    RxHttp.get("/bank/v3/getBanks")
      .asList(BankListBean.class)
      .as(RxLife.asOnMain(this))
      .subscribe(strToListBase -> {
        selectBankAdapter.setDatas(strToListBase);
        // The full list stays as the filtering source, so clearing the search text restores every
        // bank.
        selectBankAdapter.setOldDates(strToListBase);
      }, throwable -> {
        showShort(throwable.getMessage());
      });
  }

  private void initView() {
    binding.etInputBankName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filter computes results off the main thread and publishes them on it. Empty text matches
        // every name, because contains("") is true.
        selectBankAdapter.itemFilter.filter(binding.etInputBankName.getText());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    selectBankAdapter = new SelectBankAdapter(context());
    binding.recyclerView.setAdapter(selectBankAdapter);
    selectBankAdapter.setOnItemClickListener((bean, i) -> {
      // Clears the flag on every bank in the unfiltered list, not only the visible ones, so a
      // selection hidden by the filter is dropped.
      for (BankListBean data : selectBankAdapter.OldBankListBeanList) {
        data.setCheck(false);
      }
      BankListBean bankListBean = selectBankAdapter.getData(i);
      bankListBean.setCheck(true);
      selectBankAdapter.notifyDataSetChanged();
    });
    binding.btConfirm.setOnClickListener(v -> {
      Intent intent = getIntent();
      // Only the currently displayed list is scanned; if more than one bean were checked, the last
      // one would win.
      for (BankListBean data : selectBankAdapter.getDatas()) {
        if(data.isCheck()){
          intent.putExtra("bankBean",  data);
        }
      }
      // Still null when no displayed bank is checked.
      if(intent.getSerializableExtra("bankBean") == null){
        showShort("请选择银行");
        return;
      }
      setResult(RESULT_OK, intent);
      finish();
    });
  }

  /**
   * E.g. 125000.0 becomes "12.5万" and 50000.0 becomes "5.0万"; %.1f rounds to one decimal.
   */
  public String formatNumberToWan(Double number) {
    // 将数字除以10000，并使用%.1f来保留一位小数
    return String.format("%.1f万", number / 10000);
  }

  class SelectBankAdapter extends SingleRecyclerViewAdapter<BankListBean, ItemSelectBankBinding> {
    private List<BankListBean> OldBankListBeanList = new ArrayList<>();
    private List<BankListBean> bankListBeanList = new ArrayList<>();
    private ItemFilter itemFilter = new ItemFilter();


    public SelectBankAdapter(Context context) {
      super(context);
    }

    @Override
    protected void bindBinding(ItemSelectBankBinding itemBinding, BankListBean bankListBean, int i) {
      itemBinding.tvBankName.setText(bankListBean.getName());
      // Per-transaction, daily and monthly limits, each shown in units of ten thousand.
      itemBinding.tvBankTips.setText(String.format("单笔最大%s/当日最大%s/当月最大%s",
          formatNumberToWan(bankListBean.getOnceAmount()),
          formatNumberToWan(bankListBean.getDayAmount()),
          formatNumberToWan(bankListBean.getMonthAmount())));
      // Both branches set the icon and the background, so a recycled row never keeps the previous
      // bank's state.
      if(bankListBean.isCheck()){
        itemBinding.ivSelected.setVisibility(View.VISIBLE);
        itemBinding.consBankParent.setBackground(context.getDrawable(R.drawable.background_select_bank_item_check));
      }else {
        itemBinding.ivSelected.setVisibility(View.GONE);
        itemBinding.consBankParent.setBackground(context.getDrawable(R.drawable.background_select_bank_item_default));
      }
    }

    /**
     * Stores the given list reference as the filter source.
     */
    public void setOldDates(List<BankListBean> strToListBase) {
      OldBankListBeanList = strToListBase;
    }

    private class ItemFilter extends Filter {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // A case-insensitive substring match on the bank name using the default locale.
        String filterString = constraint.toString().toLowerCase();
        FilterResults results = new FilterResults();
        final List<BankListBean> list = OldBankListBeanList;
        List<BankListBean> filteredList = new ArrayList<>();
        for (BankListBean bankListBean : list) {
          if (bankListBean.getName().toLowerCase().contains(filterString)) {
            filteredList.add(bankListBean);
          }
        }
        results.values = filteredList;
        results.count = filteredList.size();
        return results;
      }

      @SuppressWarnings("unchecked")
      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // The filtered list replaces the displayed data, and the unfiltered source is left
        // untouched.
        bankListBeanList = (List<BankListBean>) results.values;
        setDatas(bankListBeanList);
      }
    }
  }
}
