/*
 * Bottom-sheet dialog that buys a whole product. It shows the expected income and full price of
 * the product passed in its arguments and lets the user pick one city from a three-column grid. On
 * confirmation it posts an order with a 100 percent share. Selection lives in each CityBean's
 * check flag, mirrored into the cityBean field that CreateOrder reads. A successful order opens
 * OrderPayActivity with the created order and the chosen city, then closes the dialog.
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
import com.obrotra.ykxfin.bean.CityBean;
import com.obrotra.ykxfin.bean.CreateOrderBean;
import com.obrotra.ykxfin.databinding.DialogBuyCarAllLayoutBinding;
import com.obrotra.ykxfin.databinding.ItemSubscribeLayoutBinding;
import com.obrotra.ykxfin.redesign.pay.OrderPayActivity;
import com.rxjava.rxlife.RxLife;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BuyCarChooseAllFragment extends DialogFragment {

    private DialogBuyCarAllLayoutBinding binding;
    private List<CityBean> cityBeanList;
    private BuyCarListBean buyCarListBean;
    /**
     * The chosen city stays null until an item is tapped or a checked item is found on confirm,
     * and CreateOrder needs it non-null.
     */
    private CityBean cityBean;

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog window exists by then. It stretches the window
        // to full width, pins it to the bottom and replaces its background with the
        // transparent_easy_photos color.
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
        binding = DialogBuyCarAllLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The arguments must hold a product under "bean" and a city list under "city". A missing
        // key gives null, and the dereferences that follow throw a NullPointerException.
        buyCarListBean = (BuyCarListBean)getArguments().getSerializable("bean");
        binding.tvIncome.setText(String.format("¥%s",buyCarListBean.getEstimateIncome()));
        binding.tvPayMoneyNumber.setText(String.format("¥%s",buyCarListBean.getCarPrice()));
        cityBeanList = (List<CityBean>)getArguments().getSerializable("city");
        // Clears the check flags carried in with the list, so the grid opens with no city
        // highlighted.
        for (CityBean cityBean:
                cityBeanList){
            cityBean.setCheck(false);
        }
        binding.tvClose.setOnClickListener(v->{dismiss();});

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerViewBranch.setLayoutManager(gridLayoutManager);
        AdapterCity adapterCity = new AdapterCity(getActivity());
        binding.recyclerViewBranch.setAdapter(adapterCity);
        adapterCity.setDatas(cityBeanList);
        // Single choice: every flag is cleared, only the tapped item is set, and the whole grid is
        // redrawn so the previous cell loses its selected style.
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
        // The selection is re-read from the check flags on confirm. If nothing is checked and
        // nothing was tapped, cityBean stays null and a toast replaces the order.
        binding.btSureBuy.setOnClickListener(v->{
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
     * Posts a form with the product id, a fixed buyPercent of 100, the chosen city key and isAll
     * set to "Y", and parses the reply as CreateOrderBean. RxLife.asOnMain delivers on the main
     * thread and ends the subscription with the fragment's lifecycle. An error shows its message
     * and keeps the dialog open.
     */
    private void CreateOrder(BuyCarListBean buyCarListBean) {


        RxHttp.postForm("/ord/v2/createOrder")
                .add("productId", buyCarListBean.getId())
                .add("buyPercent",100)
                .add("cityKey", cityBean.getCityKey())
                .add("isAll", "Y")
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
     * City cell: it shows the name and switches text color and background drawable by the check
     * flag.
     */
    class AdapterCity extends SingleRecyclerViewAdapter<CityBean, ItemSubscribeLayoutBinding> {

        public AdapterCity(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(@NotNull ItemSubscribeLayoutBinding binding, CityBean data, int position) {
            binding.tvSubscribePrice.setText(data.getCityName());
            if (data.getIsCheck()) {
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_white));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe));
            } else {
                binding.tvSubscribePrice.setTextColor(getActivity().getResources().getColor(R.color.color_common_primary_midnight_blue));
                binding.tvSubscribePrice.setBackground(getActivity().getResources().getDrawable(R.drawable.background_mall_subscribe_default));
            }
        }
    }
}
