/*
 * Drives the buy-car home page: a banner, a rotating notice line, four driver statistics and a
 * paged product list. onViewCreated builds the views once, while onResume resets pageNum to 1,
 * reloads everything and checks for an app update. initData runs two zipped pairs of requests;
 * each pair stores its results in fields in onNext and renders them only in onComplete.
 * Pull-to-refresh and load-more both go through initData, and pageNum decides whether the list is
 * replaced or appended. Tapping a product fetches cities and prices, then opens one of two choice
 * dialogs.
 */
package com.obrotra.ykxfin.redesign.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.adapter.BuyCarAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.BannerBean;
import com.obrotra.ykxfin.bean.BuyCarDriversInfo;
import com.obrotra.ykxfin.bean.BuyCarListBean;
import com.obrotra.ykxfin.bean.BuyCarPriceBean;
import com.obrotra.ykxfin.bean.CityBean;
import com.obrotra.ykxfin.bean.NoticeBean;
import com.obrotra.ykxfin.bean.UpdateBean;
import com.obrotra.ykxfin.databinding.FragmentBuyCarLayoutBinding;
import com.obrotra.ykxfin.utils.TextSwitcherAnimation;
import com.obrotra.ykxfin.weight.BuyCarChooseAllFragment;
import com.obrotra.ykxfin.weight.BuyCarChooseTypeFragment;
import com.obrotra.ykxfin.weight.DialogCalculation;
import com.obrotra.ykxfin.weight.WaterTextView;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.rxjava.rxlife.RxLife;
import com.stx.xhb.xbanner.transformers.Transformer;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BuyCarFragment extends BaseFragment<FragmentBuyCarLayoutBinding> {
    private BuyCarAdapter buyCarAdapter;
    private List<String> bannerList;
    private List<NoticeBean> noticeList;
    private List<BuyCarListBean> buyCarListBeanList;
    private BuyCarDriversInfo buyCarDriversInfo;
    /**
     * The 1-based page of the product list. It is reset to 1 on resume and on refresh, raised by
     * load-more, and lowered again when a later page fails to load.
     */
    private int pageNum = 1;
    /**
     * Typed with a wildcard so getCityInfo can assign the merged stream's list of either element
     * type; it is later cast to Serializable for the dialog arguments.
     */
    List<? extends Serializable> cityBeanList = new ArrayList<>();
    List<? extends Serializable> buyCarPriceBeanList = new ArrayList<>();


    @Override
    public void onResume() {
        super.onResume();
        // Resetting before initData makes notifyData replace the list instead of appending to
        // whatever was shown before.
        pageNum = 1;
        initData();
        // Runs on every resume, so the update dialog comes back each time the fragment returns
        // while a newer version is offered.
        checkVersion();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void checkVersion() {
        RxHttp.get("/config/getVersionInfo")
                .asClass(UpdateBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(updateBean -> {
                    long appVersionCode = getAppVersionCode(context());
                    // An update is offered only when the server code is strictly greater and an
                    // address is given. For example, server 12 against installed 11 shows the
                    // dialog, but 11 against 11 does not.
                    if (updateBean.getAndroidVersion() > appVersionCode && !TextUtils.isEmpty(updateBean.getAndroidAddress())) {
                        AppDialogConfig config = new AppDialogConfig(context());
                        config.setTitle("提示")
                                .setConfirm("确认")
                                .setContent("发现新的版本，是否更新？")
                                .setOnClickConfirm(v -> {
                                    new AppUpdater.Builder(context()).setUrl(updateBean.getAndroidAddress()).build().start();
                                    AppDialog.INSTANCE.dismissDialog();
                                });
                        AppDialog.INSTANCE.showDialog(context(), config);

                    }
                });
    }

    /**
     * Reads the long version code on API 28 and above and the int versionCode below that. It
     * returns 0 if the package is not found, which makes any positive server version count as
     * newer.
     */
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appVersionCode;
    }


    private void initData() {
        // Each asList emits one list, so zip emits one Pair and then completes. If either request
        // fails, the error branch runs and onComplete never renders.
        Observable.zip(RxHttp.get("/config/v2/getProductTopPics").asList(String.class),
                RxHttp.get("/notice/v2/getNoticeList").asList(NoticeBean.class),
                Pair::new)
                .as(RxLife.asOnMain(this))
                .subscribe(pair -> {
                    bannerList = pair.first;
                    noticeList = pair.second;
                }, error -> {
                    showShort(error.getMessage());
                }, () -> {
                    setBannerData(bannerList);
                    setNotices(noticeList);
                });

        Observable.zip(RxHttp.get("/driver/v2/getTopDriverInfo").asClass(BuyCarDriversInfo.class),
                RxHttp.get("/pro/v2/getList/%d", pageNum).asList(BuyCarListBean.class),
                Pair::new)
                .as(RxLife.asOnMain(this))
                .subscribe(pair -> {
                    buyCarDriversInfo = pair.first;
                    buyCarListBeanList = pair.second;
                }, error -> {
                    showShort(error.getMessage());
                    // Rolls back a failed load-more so the next attempt asks for the same page.
                    // Page 1 is never lowered.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    // Both are finished because an error can come from either a refresh or a
                    // load-more.
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                }, () -> {
                    notifyData(buyCarListBeanList);
                    setDrivers(buyCarDriversInfo);
                });

    }

    private void setDrivers(BuyCarDriversInfo bean) {
        binding.tvShow1.setText(bean.getTop_driver_car());
        binding.tvShow2.setText(bean.getTop_driver_num());
        binding.tvShow3.setText(bean.getTop_driver_cert_num());
        binding.tvShow4.setText(bean.getTop_driver_cap());
    }

    private void setNotices(List<NoticeBean> data) {
        // A reload drops the views the last factory made.
        binding.tvNews.removeAllViews();
        binding.tvNews.setFactory(() -> {
            WaterTextView textView = new WaterTextView(context());
            textView.setTextColor(getResources().getColor(R.color.color_common_text_7));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            return textView;
        });

        // Copies each notice's value into a plain string list for TextSwitcherAnimation.
        List<String> array = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            array.add(data.get(i).getValue());
        }
        new TextSwitcherAnimation(binding.tvNews, array).create();
    }

    private void setBannerData(List<String> data) {
        List<BannerBean> bannerBeans = new ArrayList<>();

        // Each URL is wrapped in a BannerBean. The loadImage callback then loads that URL into the
        // banner_image view of each banner_layout page.
        for (int i = 0; i < data.size(); i++) {
            bannerBeans.add(new BannerBean(data.get(i)));
        }
        binding.viewFoundBanner.setBannerData(R.layout.banner_layout, bannerBeans);
        binding.viewFoundBanner.loadImage((banner, model, view, position) -> {
            BannerBean bannerBean = (BannerBean) model;
            GradleUtils.loadImageUrl(view.findViewById(R.id.banner_image), bannerBean.getXBannerUrl());
        });
        binding.viewFoundBanner.setPageTransformer(Transformer.Default);
    }

    private void initView() {
        // A refresh also fetches the banner, notices and driver info again, because initData
        // reloads all of them.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            initData();
        });
        buyCarAdapter = new BuyCarAdapter(context());
        binding.recyclerView.setAdapter(buyCarAdapter);

        // The adapter passes (flag, bean), and the order is swapped for getCityInfo. The flag
        // later picks the dialog in showDialog.
        buyCarAdapter.setBuyCar((flag, bean) -> getCityInfo(bean, flag));
        buyCarAdapter.setCalculation(() -> {
            new DialogCalculation().show(getChildFragmentManager(), null);
        });
    }

    private void notifyData(List<BuyCarListBean> list) {
        // Page 1 replaces the list and later pages append to it. An empty later page shows the
        // "all loaded" message.
        if (1 == pageNum) {
            buyCarAdapter.setDatas(list);
        } else {
            buyCarAdapter.addData(list);
            if (list.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    private void getCityInfo(BuyCarListBean bean, int type) {
        // Cleared on each call so an earlier product's prices are not passed on when this product
        // returns no prices.
        this.buyCarPriceBeanList = new ArrayList<>();
        // merge emits the two lists in arrival order, so the element type, not the position, tells
        // them apart. A null or empty list leaves its field unchanged. The dialog opens only on
        // completion, after both requests succeed, and an error opens nothing.
        Observable.merge(RxHttp.get("/pro/v2/getCitys").asList(CityBean.class),
                RxHttp.get("/pro/v2/getProductPrice")
                        .add("productId", bean.getId())
                        .asList(BuyCarPriceBean.class)).as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    if (res != null && res.size() != 0) {
                        if (res.get(0) instanceof CityBean) {
                            this.cityBeanList = res;
                        } else {
                            this.buyCarPriceBeanList = res;
                        }
                    }
                }, error -> {
                    showShort(error.getMessage());
                }, () -> {
                    showDialog(bean, type);

                });
    }

    private void showDialog(BuyCarListBean bean, int type) {
        // Type 1 opens BuyCarChooseAllFragment with the bean and cities. Any other value opens
        // BuyCarChooseTypeFragment, which also receives the prices.
        if (1 == type) {
            BuyCarChooseAllFragment fragment = new BuyCarChooseAllFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            bundle.putSerializable("city", (Serializable) cityBeanList);
            fragment.setArguments(bundle);
            fragment.show(getChildFragmentManager(), null);
        } else {
            BuyCarChooseTypeFragment fragment = new BuyCarChooseTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            bundle.putSerializable("price", (Serializable) buyCarPriceBeanList);
            bundle.putSerializable("city", (Serializable) cityBeanList);
            fragment.setArguments(bundle);
            fragment.show(getChildFragmentManager(), null);
        }
    }


}
