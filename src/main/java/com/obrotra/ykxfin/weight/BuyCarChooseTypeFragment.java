/*
 * Bottom-sheet dialog for buying part of a product. The user picks one amount from a price grid
 * and one city from a city grid, and both grids are three-column single-choice lists. Tapping an
 * amount recalculates the displayed income and payment label through getIncome. Confirming needs
 * both selections, then posts an order with the amount and city key. On success it opens
 * OrderPayActivity and dismisses. The arguments must supply a product under "bean", an amount list
 * under "price" and a city list under "city".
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
import com.obrotra.ykxfin.bean.BuyCarListBean;
import com.obrotra.ykxfin.bean.BuyCarPriceBean;
import com.obrotra.ykxfin.bean.CityBean;
import com.obrotra.ykxfin.bean.CreateOrderBean;
import com.obrotra.ykxfin.databinding.FragmentChooseShareLayoutBinding;
import com.obrotra.ykxfin.databinding.ItemSubscribeLayoutBinding;
import com.obrotra.ykxfin.redesign.pay.OrderPayActivity;
import com.rxjava.rxlife.RxLife;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BuyCarChooseTypeFragment extends DialogFragment {

    private FragmentChooseShareLayoutBinding binding;
    private List<BuyCarPriceBean> buyCarPriceBeanList;
    /**
     * Chosen amount: set on tap, or from a checked item on confirm, and read by CreateOrder for
     * buyAmount.
     */
    private BuyCarPriceBean buyCarPriceBean;
    private List<CityBean> cityBeanList;
    private BuyCarListBean buyCarListBean;
    /**
     * Chosen city: set the same way as the amount and read by CreateOrder for cityKey.
     */
    private CityBean cityBean;

    @Override
    public void onStart() {
        super.onStart();
        // Once the dialog window exists, it is set to full width and bottom gravity and given the
        // transparent_easy_photos background color.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(
                params);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(getContext().getResources().getColor(R.color.transparent_easy_photos)));
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChooseShareLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        buyCarListBean = (BuyCarListBean)getArguments().getSerializable("bean");
        buyCarPriceBeanList = (List<BuyCarPriceBean>)getArguments().getSerializable("price");
        // Only the city flags are reset here. Amount items keep any check flag they arrived with,
        // and the confirm loop picks up such a pre-checked amount.
        cityBeanList = (List<CityBean>)getArguments().getSerializable("city");
        for (CityBean cityBean:
                cityBeanList){
            cityBean.setCheck(false);
        }
        binding.tvClose.setOnClickListener(v->{dismiss();});
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        Adapter adapter = new Adapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        adapter.setDatas(buyCarPriceBeanList);
        // Single-choice selection on amounts, followed at once by an income recalculation for the
        // tapped amount, so the labels follow the latest tap.
        adapter.setOnItemClickListener((data, position) -> {
            buyCarPriceBean = data;
            for (BuyCarPriceBean carPriceBean:
                    adapter.getDatas()
            ) {
                carPriceBean.setCheck(false);
            }
            adapter.getData(position).setCheck(true);
            adapter.notifyDataSetChanged();
            getIncome(buyCarPriceBean);
        });
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        binding.recyclerViewBranch.setLayoutManager(gridLayoutManager1);
        AdapterCity adapterCity = new AdapterCity(getActivity());
        binding.recyclerViewBranch.setAdapter(adapterCity);
        adapterCity.setDatas(cityBeanList);
        // Same single-choice pattern for cities, without any recalculation.
        adapterCity.setOnItemClickListener((data, position) -> {
            cityBean = data;
            for (CityBean city:
                    adapterCity.getDatas()
            ) {
                city.setCheck(false);
            }
            adapterCity.getData(position).setCheck(true);
            adapterCity.notifyDataSetChanged();
        });
        // Validation runs in a fixed order, amount first and then city. The first one missing
        // shows its own toast and stops the submit.
        binding.btSureBuy.setOnClickListener(v->{
            for (BuyCarPriceBean carPriceBean:
                    adapter.getDatas()
            ) {
                if(carPriceBean.getCheck()){
                    buyCarPriceBean = carPriceBean;
                }
            }
            if(buyCarPriceBean==null){
                AppToastManager.getInstance().showShort("请选择购买份额");
                return;
            }
            for (CityBean city:
                    adapterCity.getDatas()
            ) {
                if(city.getIsCheck()){
                    cityBean = city;
                }
            }
            if(cityBean==null){
                AppToastManager.getInstance().showShort("请选择分公司");
                return;
            }
            CreateOrder(buyCarListBean);
        });
    }

    /**
     * Posts to the same order endpoint as the full purchase, but sends buyAmount from the chosen
     * amount instead of a percentage and has no isAll field. Both buyCarPriceBean and cityBean
     * must be non-null, which the confirm handler checks first. Results arrive on the main thread
     * and stop with the fragment's lifecycle.
     */
    private void CreateOrder(BuyCarListBean buyCarListBean) {


        RxHttp.postForm("/ord/v2/createOrder")
                .add("productId", buyCarListBean.getId())
                .add("buyAmount",buyCarPriceBean.getAmount())
                .add("cityKey", cityBean.getCityKey())
                .asClass(CreateOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(createOrderBean -> {
                    startActivity(new Intent(getActivity(), OrderPayActivity.class).putExtra("bean", createOrderBean).putExtra("city", cityBean));
                    dismiss();
                }, throwable -> {
                    AppToastManager.getInstance().showShort(throwable.getMessage());
                });
    }

    /**
     * Amount cell: getAmount() is set directly as text, so the amount is a string, the same one
     * getIncome parses. Styling follows the check flag.
     */
    class Adapter extends SingleRecyclerViewAdapter<BuyCarPriceBean, ItemSubscribeLayoutBinding> {

        public Adapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(@NotNull ItemSubscribeLayoutBinding binding, BuyCarPriceBean data, int position) {
            binding.tvSubscribePrice.setText(data.getAmount());
            if(data.getCheck()){
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_white));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe));
            }else{
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_primary_midnight_blue));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe_default));
            }
        }
    }
    /**
     * City cell with the same check-flag styling as the amount cell.
     */
    class AdapterCity extends SingleRecyclerViewAdapter<CityBean, ItemSubscribeLayoutBinding> {

        public AdapterCity(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(@NotNull ItemSubscribeLayoutBinding binding, CityBean data, int position) {
            binding.tvSubscribePrice.setText(data.getCityName());
            if(data.getIsCheck()){
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_white));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe));
            }else{
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_primary_midnight_blue));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe_default));
            }
        }
    }
    /**
     * Income is the product's estimated income scaled by the fraction of the car price being
     * bought, then truncated toward zero by the int cast. For example, amount 10000, price 100000
     * and income 5000 give 10000/100000*5000 = 500. Amount 3333 gives 166.65, shown as ¥166. A
     * non-numeric string throws NumberFormatException. A price of 0 gives Infinity, or NaN when
     * the amount is also 0, and the cast turns these into Integer.MAX_VALUE or 0.
     */
    private void getIncome(BuyCarPriceBean buyCarPriceBean) {
        double amount = Double.parseDouble(buyCarPriceBean.getAmount());
        double carPrice = Double.parseDouble(buyCarListBean.getCarPrice());
        double estimateIncome = Double.parseDouble(buyCarListBean.getEstimateIncome());
        int income = (int)(amount/carPrice*estimateIncome);
        binding.tvIncome.setText(String.format("¥%s",income));
        // The payment label formats the parsed double, so "10000" is shown as ¥10000.0.
        binding.tvPayMoneyNumber.setText(String.format("¥%s",amount));
    }
}
