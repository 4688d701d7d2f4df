/*
 * Shows a rental car's details, its hire plans and a question list, either for a first rental or
 * for a renewal, as chosen by the int "type" extra, and submits the chosen plan. The car detail
 * and the tip texts are fetched together, and only after both arrive is the plan list filled and
 * its first plan checked. sureRental is the submit path. A first rental posts the plan and payment
 * mode, then fetches the deposit and rent amounts to open deposit payment. A renewal posts the
 * plan against an existing hire id and then closes.
 */
package com.obrotra.ykxfin.redesign.car;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.base.toast.AppToastManager;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.adapter.CarRentalDetailAdapter;
import com.obrotra.ykxfin.adapter.CarRentalDetailProblemAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.CarRentalDetailBean;
import com.obrotra.ykxfin.bean.PayRentInfo;
import com.obrotra.ykxfin.bean.QuestionAnswerBean;
import com.obrotra.ykxfin.bean.TipsBean;
import com.obrotra.ykxfin.databinding.ActivityCarRentalDetailBinding;
import com.obrotra.ykxfin.ui.PDFActivity;
import com.obrotra.ykxfin.v3.ui.PayRentSecurityDepositActivity;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import rxhttp.wrapper.param.RxHttp;

public class CarRentalDetailActivity extends BaseActivity<ActivityCarRentalDetailBinding> {
    /**
     * The page number sent with the question request. No shown code changes it, so only the first
     * page of questions is loaded.
     */
    public int page = 1;
    /**
     * 首次租赁
     */
    public static final int FirstRent = 1;
    /**
     * 续租
     */
    public static final int OtherRent = 2;

    /**
     * A missing extra gives 0. That value gets the renewal title and plan list, because onCreate
     * and initData test for FirstRent, but it gets the first-rental submit path, because
     * sureRental tests for OtherRent.
     */
    private int type;

    /**
     * Null until the zipped request succeeds. sureRental reads the car id from it.
     */
    private CarRentalDetailBean carRentalDetailBean;
    private CarRentalDetailAdapter carRentalDetailAdapter;
    private CarRentalDetailProblemAdapter carRentalDetailProblemAdapter;
    private TipsBean tipsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        type = getIntent().getIntExtra("type", 0);
        if (FirstRent == type) {
            createToolBar(R.string.text_main_bottom_menu_service, true);
            binding.btSureOrder.setText("确认租赁");
        } else {
            createToolBar("续租", true);
            binding.btSureOrder.setText("确认续租");
        }
        setStatusBar(LinearLayout);
        initView();
        initData();
    }

    private void initData() {
        // The question list loads on its own, so a failure here only shows a message and leaves
        // the rest of the page working.
        RxHttp.get("/question/v2/getRentingQuestion/%d", page).asList(QuestionAnswerBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(questionAnswerResponseData -> carRentalDetailProblemAdapter.setDatas(questionAnswerResponseData), throwable -> showShort(throwable.getMessage()));

        Observable<CarRentalDetailBean> carRentalDetailObservable =
                RxHttp.get("/proCars/v2/getDetail")
                        .add("id", getIntent().getStringExtra("carId"))
                        .asClass(CarRentalDetailBean.class);

        Observable<TipsBean> tipsBeanObservable =
                RxHttp.get("/config/v2/getRentingWords")
                        .asClass(TipsBean.class);

        // zip pairs one response from each request. If either request fails, only the error
        // handler runs and the completion block does not, so the plan list and the header stay
        // unfilled.
        Observable.zip(carRentalDetailObservable, tipsBeanObservable, Pair::new)
                .as(RxLife.asOnMain(this))
                .subscribe(carRentalDetailBeanTipsBeanPair -> {
                    carRentalDetailBean = carRentalDetailBeanTipsBeanPair.first;
                    tipsBean = carRentalDetailBeanTipsBeanPair.second;
                }, throwable -> {
                    showShort(throwable.getMessage());
                }, () -> {
                    // The first plan of the shown list (purchase or continue-hire) is pre-selected;
                    // the list must be non-empty or this throws.
                    if (FirstRent == type) {
                        carRentalDetailAdapter.setDatas(carRentalDetailBean.getCarHireAmountList());
                    } else {
                        carRentalDetailAdapter.setDatas(carRentalDetailBean.getContinueHireAmountList());
                    }
                    carRentalDetailAdapter.getData(0).setCheck(true);
                    setViewData(carRentalDetailBean.getProCars(), tipsBean);
                });
    }

    private void setViewData(CarRentalDetailBean.ProCars proCars, TipsBean tipsBean) {
        GradleUtils.loadImageUrl(binding.ivCarImage, proCars.getPic());
        binding.tvCarName.setText(proCars.getCarVersion());
        // detailInfo holds comma-separated tags. With two tags, the one equal to "快车" goes to the
        // Kc view and the other to Dd, in either order: "A,快车" puts 快车 in Kc and A in Dd. With one
        // tag, only the matching view is shown and the other is set to GONE. An empty string
        // splits into one empty tag and takes the Dd branch. Zero tags, or three or more, make
        // both views INVISIBLE, so their space is kept.
        String[] tags = proCars.getDetailInfo().split(",");
        if (tags.length == 2) {
            if (tags[0].equals("快车")) {
                binding.ivCarTypeKc.setText(tags[0]);
                binding.ivCarTypeDd.setText(tags[1]);
            } else {
                binding.ivCarTypeKc.setText(tags[1]);
                binding.ivCarTypeDd.setText(tags[0]);
            }
            binding.ivCarTypeDd.setVisibility(View.VISIBLE);
            binding.ivCarTypeKc.setVisibility(View.VISIBLE);
        } else if (tags.length == 1) {
            if (tags[0].equals("快车")) {
                binding.ivCarTypeKc.setText(tags[0]);
                binding.ivCarTypeKc.setVisibility(View.VISIBLE);
                binding.ivCarTypeDd.setVisibility(View.GONE);
            } else {
                binding.ivCarTypeDd.setText(tags[0]);
                binding.ivCarTypeDd.setVisibility(View.VISIBLE);
                binding.ivCarTypeKc.setVisibility(View.GONE);
            }
        } else {
            binding.ivCarTypeDd.setVisibility(View.INVISIBLE);
            binding.ivCarTypeKc.setVisibility(View.INVISIBLE);
        }
        binding.tvTips1.setText(tipsBean.getRentingWords1());
        binding.tvTips2.setText(tipsBean.getRentingWords2());

    }

    private void initView() {
        binding.tvAgreement.setOnClickListener(v -> {
            startActivity(new Intent(context(), PDFActivity.class));
        });
        SpannableString word = new SpannableString(binding.tvAgreement.getText().toString());
        // Colors characters 9 through 20; the end index 21 is exclusive. The text must be at least
        // 21 characters long, or setSpan throws.
        word.setSpan(new ForegroundColorSpan(Color.parseColor("#fda944")), 9, 21, 0);
        binding.tvAgreement.setText(word);
        carRentalDetailAdapter = new CarRentalDetailAdapter(context());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(carRentalDetailAdapter);
        // Single selection: every plan is unchecked, then the clicked one is checked and the whole
        // list is redrawn.
        carRentalDetailAdapter.setOnItemClickListener((itemData, position) -> {
            for (CarRentalDetailBean.CarHireAmount carHireAmount : carRentalDetailAdapter.getDatas()) {
                carHireAmount.setCheck(false);
            }
            carRentalDetailAdapter.getData(position).setCheck(true);
            carRentalDetailAdapter.notifyDataSetChanged();
        });

        carRentalDetailProblemAdapter = new CarRentalDetailProblemAdapter(context());
        binding.recyclerViewProblem.setAdapter(carRentalDetailProblemAdapter);

        // The two payment-mode boxes clear each other only when one is checked. Unchecking one
        // does not check the other, so both can end up unchecked, which sureRental rejects.
        binding.checkBoxAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.checkBoxNoAuto.setChecked(false);
            }
        });
        binding.checkBoxNoAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.checkBoxAuto.setChecked(false);
            }
        });
    }

    /**
     * The agreement check comes first. A renewal then branches off before the payment-mode check,
     * since it sends no autoPay. A first rental uses the last checked plan, which relies on a plan
     * having been checked by initData or by a click.
     */
    public void sureRental(View view) {
        if (!binding.checkBox.isChecked()) {
            showShort("请认真阅读并同意《晨星网约车租赁协议》");
            return;
        }

        if (OtherRent == type) {
            RenewalOfLeaseCar();
            return;
        }
        CarRentalDetailBean.CarHireAmount carHireAmountSelect = null;
        for (CarRentalDetailBean.CarHireAmount carHireAmount : carRentalDetailAdapter.getDatas()) {
            if (carHireAmount.isCheck) {
                carHireAmountSelect = carHireAmount;
            }
        }
        if (!binding.checkBoxAuto.isChecked() && !binding.checkBoxNoAuto.isChecked()) {
            showShort("请选择租金支付方式");
            return;
        }
        // autoPay is "Y" only when the automatic-payment box is checked. The response body is
        // taken as the new hire id and passed to payDeposit.
        RxHttp.postForm("/driverHire/v3/hireCar")
                .add("proCarId", carRentalDetailBean.getProCars().getId())
                .add("month", carHireAmountSelect.getMonth())
                .add("autoPay", binding.checkBoxAuto.isChecked() ? "Y" : "N")
                .asString().as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    payDeposit(s);
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    /**
     * Fetches the deposit and rent amounts for the new hire together. A deposit id of "0" means no
     * deposit is due, so a message is shown and this screen stays open. Otherwise both amounts go
     * to the payment screen in deposit mode, and this screen finishes.
     */
    private void payDeposit(String id) {
        Observable.zip(RxHttp.get("/driverHire/v3/getThisPayForPledge").add("hireCarId", id).asClass(PayRentInfo.class),
                RxHttp.get("/driverHire/v3/getThisPayForRental").add("hireCarId", id).asClass(PayRentInfo.class), Pair::new)
                .as(RxLife.asOnMain(this))
                .subscribe(pair -> {
                    PayRentInfo bean = pair.first;
                    if ("0".equals(bean.getId())) {
                        AppToastManager.getInstance().showShort("当前不需要支付押金");
                    } else {
                        startActivity(new Intent(context(), PayRentSecurityDepositActivity.class)
                                .putExtra("payRentInfoPledge", bean).putExtra("payRentInfoRent", pair.second)
                                .putExtra("type", PayRentSecurityDepositActivity.deposit)
                        );
                        finish();
                    }
                }, throwable -> {
                    AppToastManager.getInstance().showShort(throwable.getMessage());
                });
    }

    /**
     * Renews the hire given by the "Id" extra, which is separate from the "carId" extra used to
     * load the details, using the checked plan's month. On success the screen closes.
     */
    private void RenewalOfLeaseCar() {
        CarRentalDetailBean.CarHireAmount carHireAmountSelect = null;
        for (CarRentalDetailBean.CarHireAmount carHireAmount : carRentalDetailAdapter.getDatas()) {
            if (carHireAmount.isCheck) {
                carHireAmountSelect = carHireAmount;
            }
        }
        RxHttp.postForm("/driverHire/v2/reletCar")
                .add("hireCarId", getIntent().getStringExtra("Id"))
                .add("month", carHireAmountSelect.getMonth())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("续租成功");
                    finish();
                }, throwable -> {
                    showShort(throwable.getMessage());
                });
    }
}
