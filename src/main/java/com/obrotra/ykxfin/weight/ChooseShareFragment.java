/*
 * Reads a product and its share prices, and a city list, from the arguments, and shows both as
 * three-column grids of selectable chips. Tapping a valid share marks it as the only checked one
 * and requests an income estimate, which is written into tvIncome when it arrives. Tapping a city
 * likewise makes it the only checked city. The buy button rescans both lists for the checked
 * items, stops with a toast if either is missing, stamps the product id onto the chosen price, and
 * opens the pay screen before closing.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CityBean;
import com.obrotra.ykxfin.bean.MallBean;
import com.obrotra.ykxfin.databinding.FragmentChooseShareLayoutBinding;
import com.obrotra.ykxfin.databinding.ItemSubscribeLayoutBinding;
import com.obrotra.ykxfin.redesign.pay.OrderPayActivity;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Bottom sheet for picking a purchase share and a branch city, then opening OrderPayActivity with both.
 * Expects arguments "bean" (MallBean) and "city" (List of CityBean).
 */
public class ChooseShareFragment extends DialogFragment {

    private FragmentChooseShareLayoutBinding binding;

    private MallBean mallBean;

    /**
     * The share last picked; the buy button sets it again from the check flags before use.
     */
    private MallBean.ProductPrices productPrices;

    /**
     * The city last picked; set again from the check flags when buying.
     */
    private CityBean cityBean;

    private List<CityBean> cityBeanList;

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent_easy_photos)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取到绑定的布局文件
        binding = FragmentChooseShareLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Both arguments must be present when the view is created, because the price list and city
        // list are read from them straight away.
        mallBean = (MallBean) getArguments().getSerializable("bean");
        // Clears check flags carried in the passed beans, so the sheet opens with no share chosen
        // and the buy scan cannot pick up an earlier choice.
        for (MallBean.ProductPrices productPrices : mallBean.getProductPrices()) {
            productPrices.setCheck(false);
        }
        cityBeanList = (List<CityBean>) getArguments().getSerializable("city");

        binding.tvClose.setOnClickListener(view -> {
                    dismiss();
                }
        );
        // Three chips per row; the city grid below uses the same layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        Adapter adapter = new Adapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        adapter.setDatas(mallBean.getProductPrices());
        adapter.setOnItemClickListener(
                (data, position) -> {
                    // A share marked "N" cannot be chosen: a toast is shown and the current choice
                    // and flags stay as they were.
                    if ("N".equals(data.getIsValid())) {
                        AppToastManager.getInstance().showShort("该份额当前不可选择,请选择其他份额");
                    } else {
                        productPrices = data;
                        // Single choice: clear every flag, then set only the tapped one, and
                        // redraw the whole list so the old and new chips both change colour.
                        for (MallBean.ProductPrices productPrices1 : adapter.getDatas()) {
                            productPrices1.setCheck(false);
                        }
                        adapter.getData(position).setCheck(true);
                        adapter.notifyDataSetChanged();
                        // Each valid tap sends a new estimate request for that share's price.
                        getIncome(productPrices);
                    }
                }
        );

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        binding.recyclerViewBranch.setLayoutManager(gridLayoutManager1);
        AdapterCity adapterCity = new AdapterCity(getActivity());
        binding.recyclerViewBranch.setAdapter(adapterCity);
        adapterCity.setDatas(cityBeanList);
        adapterCity.setOnItemClickListener(
                (data, position) -> {
                    cityBean = data;
                    // Same single-choice pattern as the share grid, with no validity check on
                    // cities.
                    for (CityBean cityBean1 : adapterCity.getDatas()) {
                        cityBean1.setCheck(false);
                    }
                    adapterCity.getData(position).setCheck(true);
                    adapterCity.notifyDataSetChanged();
                }
        );
        binding.btSureBuy.setOnClickListener(view -> {
                    // With one flag set at most, this finds the chip shown as checked; if none is
                    // checked the field keeps its earlier value.
                    for (MallBean.ProductPrices productPrices1 : adapter.getDatas()) {
                        if (productPrices1.getIsCheck()) {
                            productPrices = productPrices1;
                        }
                    }
                    // Example: opening the sheet and pressing buy with no share tapped leaves
                    // productPrices null, so the toast shows and nothing is launched.
                    if (productPrices == null) {
                        AppToastManager.getInstance().showShort("请选择购买份额");
                        return;
                    }
                    for (CityBean cityBean1 : adapterCity.getDatas()) {
                        if (cityBean1.getIsCheck()) {
                            cityBean = cityBean1;
                        }
                    }
                    if (cityBean == null) {
                        AppToastManager.getInstance().showShort("请选择分公司");
                        return;
                    }
                    // Both beans go to OrderPayActivity as extras under "bean" and "city"; the receiver
                    // must read the same keys.
                    productPrices.setProductId(mallBean.getId());
                    startActivity(new Intent(getActivity(), OrderPayActivity.class)
                            .putExtra("bean", productPrices)
                            .putExtra("city", cityBean));
                    // The sheet closes once the pay screen is started.
                    dismiss();
                }
        );
    }

    private void getIncome(MallBean.ProductPrices productPrices) {
        // Sends the share's price as "amount" and reads the reply body as a plain string;
        // RxLife.as ties the request to this fragment's lifecycle.
        RxHttp.get("/pro/getEstimateIncome")
                .add("amount", productPrices.getPrice())
                .asString()
                .as(RxLife.as(this))
                .subscribe(result -> {
                            // RxLife.as does not move the result to the main thread, so the text
                            // is set inside runOnUiThread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: a reply of "120.50" shows as "¥120.50".
                                    binding.tvIncome.setText(String.format("¥%s", result));
                                }
                            });
                        },
                        throwable -> {
                            // A failed request only shows the error message; tvIncome keeps its
                            // previous text.
                            AppToastManager.getInstance().showShort(throwable.getMessage());
                        });
    }

    /**
     * Draws a share chip in one of three styles: the disabled look for "N" shares whatever their
     * flag, white on the selected background when checked, and midnight blue on the default
     * background otherwise.
     */
    class Adapter extends SingleRecyclerViewAdapter<MallBean.ProductPrices, ItemSubscribeLayoutBinding> {

        public Adapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ItemSubscribeLayoutBinding binding, MallBean.ProductPrices bean, int position) {
            // Example: a price of 5000 shows as "¥5000".
            binding.tvSubscribePrice.setText(String.format("¥%s", bean.getPrice()));
            if ("N".equals(bean.getIsValid())) {
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_white));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe_unable));
            } else {
                if (bean.getIsCheck()) {
                    binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_white));
                    binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe));
                } else {
                    binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_primary_midnight_blue));
                    binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe_default));
                }
            }
        }
    }

    /**
     * Draws a city chip by name with two styles, checked and unchecked; cities have no disabled
     * state.
     */
    class AdapterCity extends SingleRecyclerViewAdapter<CityBean, ItemSubscribeLayoutBinding> {

        public AdapterCity(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ItemSubscribeLayoutBinding binding, CityBean bean, int position) {
            binding.tvSubscribePrice.setText(bean.getCityName());
            if (bean.getIsCheck()) {
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_white));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe));
            } else {
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_primary_midnight_blue));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe_default));
            }
        }
    }
}
