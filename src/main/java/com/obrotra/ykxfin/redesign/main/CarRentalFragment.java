/*
 * Shows a paged, filterable list of rental cars. onViewCreated builds the views and adapters in
 * initView, then initData fetches the filter options into carParamInfoBean and calls
 * loadCarListData. loadCarListData requests one page using the shared fields pageNum, cityKey,
 * carVersion, carType and carTag, and passes the result to notifyData. Filter taps,
 * pull-to-refresh, load-more and clear all change those fields and call loadCarListData again. One
 * overlay (llConditionFixedDialog holding recyclerViewFixed) serves the three pickers, and current
 * records which picker was opened last.
 */
package com.obrotra.ykxfin.redesign.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrotra.ykxfin.adapter.CarRentalCarNameAdapter;
import com.obrotra.ykxfin.adapter.CarRentalConditionsAdapter;
import com.obrotra.ykxfin.adapter.CarRentalConditionsFixedAdapter;
import com.obrotra.ykxfin.adapter.CarRentalConditionsFixedAreaAdapter;
import com.obrotra.ykxfin.adapter.CarRentalConditionsFixedTypeAdapter;
import com.obrotra.ykxfin.adapter.CarRentalConditionsFixedVersionAdapter;
import com.obrotra.ykxfin.adapter.CarRentalListAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.CarParamInfoBean;
import com.obrotra.ykxfin.bean.CarRentalBean;
import com.obrotra.ykxfin.databinding.FragmentCarrentalLayoutBinding;
import com.obrotra.ykxfin.redesign.car.CarRentalDetailActivity;
import com.obrotra.ykxfin.redesign.other.ProblemsListActivity;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.weight.DialogCalculation;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class CarRentalFragment extends BaseFragment<FragmentCarrentalLayoutBinding>{


    private CarRentalConditionsAdapter carRentalConditionsAdapter;
    private CarRentalConditionsFixedAdapter carRentalConditionsFixedAdapter;
    private CarRentalListAdapter carRentalListAdapter;
    private CarRentalCarNameAdapter carRentalCarNameAdapter;
    /**
     * 1-based page number sent in the request path. A value of 1 makes notifyData replace the list
     * instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * The four filter values are sent as query parameters. Each is null until its picker or tag
     * sets it, and becomes "" after it is cleared.
     */
    private String carTag;
    private String cityKey;
    private String carType;
    private String carVersion;

    /**
     * Which picker last opened the overlay: 1 area, 2 brand/model, 3 type, 0 none yet. rlClear
     * reads it to decide which filter to reset.
     */
    private int current = 0;
    private CarParamInfoBean carParamInfoBean;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView creates the adapters that the success callback in initData fills.
        initView();

        ScreenUtils.setStatusBarLinearLayout(getActivity(), binding.tvTitle);

        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the fragment again refetches the filter options and reloads the list from
            // page 1; carTag, cityKey, carType and carVersion are kept, so the reload uses the
            // current filters.
            pageNum = 1;
            initData();
        }
    }

    @SuppressLint("CheckResult")
    private void initData() {
        // RxLife.asOnMain delivers results on the main thread and ties the subscription to this
        // fragment, so the callbacks can touch views directly. On failure only a toast is shown
        // and no list request is made.
        RxHttp.get("/proCars/v2/getParamInfos").asClass(CarParamInfoBean.class).as(RxLife.asOnMain(this))
                .subscribe(carParamInfoBean -> {
                    // Kept for the area, brand and type pickers, which read cities, versions and
                    // types from it. Until this first fetch succeeds it is null, so those headers
                    // ignore taps until then.
                    this.carParamInfoBean = carParamInfoBean;
                    carRentalCarNameAdapter.setDatas(carParamInfoBean.getVersionPic());
                    carRentalConditionsAdapter.setDatas(carParamInfoBean.getCarTag());
                    loadCarListData();
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    private void loadCarListData() {
        // The %d in the path is replaced by pageNum. The four filters go along as parameters,
        // whatever their current value.
        RxHttp.get("/proCars/v2/getProCars/%d", pageNum)
                .add("cityKey", cityKey)
                .add("carVersion", carVersion)
                .add("carType", carType)
                .add("carTag", carTag)
                .asList(CarRentalBean.class).as(RxLife.asOnMain(this))
                .subscribe(carRentalBeans -> {
                    notifyData(carRentalBeans);
                }, throwable -> {
                    showShort(throwable.getMessage());
                    // The check keeps pageNum from dropping below 1; for example, a failed refresh
                    // at page 1 leaves it at 1.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    // Both indicators are finished because the failing request may have come from
                    // either a refresh or a load-more.
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                });
    }


    private void initView() {
        binding.llCalculation.setOnClickListener(v -> {
            DialogCalculation dialogCalculation = new DialogCalculation();
            dialogCalculation.show(getChildFragmentManager(), null);
        });

        // Pull-to-refresh keeps all filters and reloads page 1, which notifyData then uses to
        // replace the list.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadCarListData();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request and lowered again if it fails, so the next
            // load-more asks for the same page.
            pageNum++;
            loadCarListData();
        });

        binding.llProblem.setOnClickListener(v -> {
            startActivity(new Intent(context(), ProblemsListActivity.class));
        });

        carRentalCarNameAdapter = new CarRentalCarNameAdapter(context());
        LinearLayoutManager manager = new LinearLayoutManager(context());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCarName.setLayoutManager(manager);
        binding.recyclerViewCarName.setAdapter(carRentalCarNameAdapter);


        carRentalConditionsAdapter = new CarRentalConditionsAdapter(context());
        LinearLayoutManager conManager = new LinearLayoutManager(context());
        conManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewConditions.setLayoutManager(conManager);
        binding.recyclerViewConditions.setAdapter(carRentalConditionsAdapter);
        carRentalConditionsAdapter.setOnItemClickListener((bean, position) -> {
            // Clears the flag on every tag whose id differs from the tapped one, so at most the
            // tapped tag can stay selected.
            for (CarParamInfoBean.CarTag data : carRentalConditionsAdapter.getDatas()) {
                if (!bean.getId().equals(data.getId())) {
                    data.setSelect(false);
                }
            }
            // Toggles the tapped tag. With A selected, tapping B clears A and selects B, and
            // tapping B again deselects it.
            carRentalConditionsAdapter.getData(position).setSelect(!bean.getSelect());
            carRentalConditionsAdapter.notifyDataSetChanged();
            // carTag follows the tapped tag's flag: its conValue while selected, "" when
            // deselected, which drops the tag filter.
            if (bean.getSelect()) {
                carTag = bean.getConValue();
            } else {
                carTag = "";
            }
            pageNum = 1;
            loadCarListData();
        });

        //区域
        binding.consArea.setOnClickListener(v -> {
            if (carParamInfoBean == null) return;
            current = 1;
            binding.tvTitleFixed.setText("区域");
            binding.llConditionFixedDialog.setVisibility(View.VISIBLE);
            // Each opening builds a fresh adapter and replaces whatever recyclerViewFixed was
            // showing, so the three pickers share one list view.
            CarRentalConditionsFixedAreaAdapter carRentalConditionsFixedAreaAdapter = new CarRentalConditionsFixedAreaAdapter(context());
            binding.recyclerViewFixed.setAdapter(carRentalConditionsFixedAreaAdapter);
            carRentalConditionsFixedAreaAdapter.setDatas(carParamInfoBean.getCitys());
            // Picking a city closes the overlay, stores its cityKey, shows its name in the header
            // and reloads from page 1.
            carRentalConditionsFixedAreaAdapter.setOnItemClickListener((data, position) -> {
                binding.llConditionFixedDialog.setVisibility(View.GONE);
                cityKey = data.getCityKey();
                binding.tvSelectArea.setText(data.getCityName());
                pageNum = 1;
                loadCarListData();
            });
        });
        //品牌型号
        binding.consName.setOnClickListener(v -> {
            if (carParamInfoBean == null) return;
            current = 2;
            binding.tvTitleFixed.setText("品牌型号");
            binding.llConditionFixedDialog.setVisibility(View.VISIBLE);
            CarRentalConditionsFixedVersionAdapter carRentalConditionsFixedNameAdapter = new CarRentalConditionsFixedVersionAdapter(context());
            binding.recyclerViewFixed.setAdapter(carRentalConditionsFixedNameAdapter);
            carRentalConditionsFixedNameAdapter.setDatas(carParamInfoBean.getCarVersion());
            carRentalConditionsFixedNameAdapter.setOnItemClickListener((data, position) -> {
                binding.llConditionFixedDialog.setVisibility(View.GONE);
                // The filter stores the item's id, while the header shows its carVersion text.
                carVersion = data.getId();
                binding.tvSelectCarVersion.setText(data.getCarVersion());
                pageNum = 1;
                loadCarListData();
            });
        });
        //类型
        binding.consType.setOnClickListener(v -> {
            if (carParamInfoBean == null) return;
            current = 3;
            binding.tvTitleFixed.setText("租赁类型");
            binding.llConditionFixedDialog.setVisibility(View.VISIBLE);
            CarRentalConditionsFixedTypeAdapter carRentalConditionsFixedTypeAdapter = new CarRentalConditionsFixedTypeAdapter(context());
            binding.recyclerViewFixed.setAdapter(carRentalConditionsFixedTypeAdapter);
            carRentalConditionsFixedTypeAdapter.setDatas(carParamInfoBean.getCarType());
            carRentalConditionsFixedTypeAdapter.setOnItemClickListener((data, position) -> {
                binding.llConditionFixedDialog.setVisibility(View.GONE);
                // The filter stores conValue, while the header shows conName.
                carType = data.getConValue();
                binding.tvSelectType.setText(data.getConName());
                pageNum = 1;
                loadCarListData();
            });
        });

        binding.rlClear.setOnClickListener(v -> {
            binding.llConditionFixedDialog.setVisibility(View.GONE);
            // When current is still 0 no filter is reset, but the list is still reloaded.
            if (current == 1) {
                binding.tvSelectArea.setText("区域");
                cityKey = "";
            } else if (current == 2) {
                binding.tvSelectCarVersion.setText("品牌型号");
                carVersion = "";
            } else if (current == 3) {
                // The type header goes back to this label rather than to the picker title used in
                // the overlay.
                binding.tvSelectType.setText("专车");
                carType = "";
            }

            // The reload asks for page 1 of the new filters.
            pageNum = 1;
            loadCarListData();
        });

        // Initial adapter for the overlay list. The first time any picker opens it is replaced,
        // and a tap on it only closes the overlay.
        carRentalConditionsFixedAdapter = new CarRentalConditionsFixedAdapter(context());
        binding.recyclerViewFixed.setAdapter(carRentalConditionsFixedAdapter);
        carRentalConditionsFixedAdapter.setOnItemClickListener((data, position) -> {
            binding.llConditionFixedDialog.setVisibility(View.GONE);
        });

        carRentalListAdapter = new CarRentalListAdapter(context());
        binding.recyclerViewCarList.setAdapter(carRentalListAdapter);
        carRentalListAdapter.setOnItemClickListener((carRentalBean, position) -> {
            // The detail screen gets the car id and the FirstRent type constant.
            startActivity(new Intent(context(), CarRentalDetailActivity.class).putExtra("carId", carRentalBean.getId()).putExtra("type", CarRentalDetailActivity.FirstRent));
        });

        // Tapping the overlay itself closes it and leaves every filter unchanged.
        binding.llConditionFixedDialog.setOnClickListener(v -> {
            binding.llConditionFixedDialog.setVisibility(View.GONE);
        });
    }

    private void notifyData(List<CarRentalBean> carRentalBeans) {
        // Page 1, whether from the first load, a refresh or a filter change, replaces the list
        // contents; any later page is appended.
        if (1 == pageNum) {
            carRentalListAdapter.setDatas(carRentalBeans);
        } else {
            carRentalListAdapter.addData(carRentalBeans);
            // An empty later page only shows a toast. pageNum stays raised, so the next load-more
            // asks for the page after it.
            if (carRentalBeans.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }

        // Both indicators are finished here as well, because notifyData does not know whether a
        // refresh or a load-more started the request.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }


}
