/*
 * Lists the user's rental orders with rent, deposit, next pay date and rental period, plus a
 * deposit status label that also acts as a pay button. Tapping the label sends two GET requests,
 * one for the pledge due and one for the rent due, both keyed by the order id. Observable.zip
 * waits for both and passes them on as a Pair. A pledge id of "0" only shows a toast; any other id
 * opens the pay screen with both infos in deposit mode. The detail link opens the order detail
 * screen with the whole bean.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarRentalOrderBean;
import com.obrotra.ykxfin.bean.PayRentInfo;
import com.obrotra.ykxfin.databinding.ItemCarRentalOrderLayoutBinding;
import com.obrotra.ykxfin.redesign.order.CarRentalOrderDetailActivity;
import com.obrotra.ykxfin.v3.ui.PayRentSecurityDepositActivity;

import io.reactivex.Observable;
import rxhttp.wrapper.param.RxHttp;

public class CarRentalOrderAdapter extends SingleRecyclerViewAdapter<CarRentalOrderBean, ItemCarRentalOrderLayoutBinding> {

    public CarRentalOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalOrderLayoutBinding binding, CarRentalOrderBean bean, int position) {
        binding.tvCarName.setText(bean.getCarVersion());
        binding.tvCjhNumber.setText(bean.getCarNum());
        // A rent of 3000 is shown as "3000元/月", and the deposit gets a bare "元" suffix the same
        // way.
        binding.tvZjNumber.setText(String.format("%s元/月", bean.getCarRent()));
        binding.tvYjNumber.setText(String.format("%s元", bean.getPledge()));
        binding.tvJzrqNumber.setText(bean.getNextPayDate());
        binding.tvZqNumber.setText(String.format("%s至%s", bean.getRentStart(), bean.getRentEnd()));
        // Status "1" shows a blue "支付押金" prompt, "2" hides the label, and any other value, null
        // included, shows "已退还" in another colour. Calling equals on the literal keeps a null
        // status from throwing, and the leading spaces pad the label text.
        if ("1".equals(bean.getPayPledgeStatus())) {
            binding.tvCarRentStatus.setVisibility(View.VISIBLE);
            binding.tvCarRentStatus.setText("  支付押金");
            binding.tvCarRentStatus.setTextColor(context.getResources().getColor(R.color.color_common_primary_midnight_blue));
        } else if ("2".equals(bean.getPayPledgeStatus())) {
            binding.tvCarRentStatus.setVisibility(View.GONE);
        } else {
            binding.tvCarRentStatus.setVisibility(View.VISIBLE);
            binding.tvCarRentStatus.setText("  已退还");
            binding.tvCarRentStatus.setTextColor(context.getResources().getColor(R.color.color_common_1));
        }
        // The listener is set on every status, so tapping the refunded label also queries the
        // pay-deposit endpoint; the rent bill is fetched beside it for the pay screen.
        binding.tvCarRentStatus.setOnClickListener(v -> {
            // zip emits only after both responses arrive. If either request fails, the error
            // callback shows the throwable's message and no screen opens.
            Observable.zip(RxHttp.get("/driverHire/v3/getThisPayForPledge").add("hireCarId", bean.getId()).asClass(PayRentInfo.class),
                    RxHttp.get("/driverHire/v3/getThisPayForRental").add("hireCarId", bean.getId()).asClass(PayRentInfo.class), Pair::new)
                    .subscribe(pair -> {
                        PayRentInfo pledgeInfo = pair.first;
                        // Only the pledge info decides the branch; the rent info is passed through
                        // untouched.
                        if ("0".equals(pledgeInfo.getId())) {
                            AppToastManager.getInstance().showShort("当前不需要支付押金");
                        } else {
                            // The extra keys and the deposit type constant are what
                            // PayRentSecurityDepositActivity is handed, so renaming them here
                            // breaks that screen's input.
                            context.startActivity(new Intent(context, PayRentSecurityDepositActivity.class)
                                    .putExtra("payRentInfoPledge", pledgeInfo).putExtra("payRentInfoRent", pair.second)
                                    .putExtra("type", PayRentSecurityDepositActivity.deposit));
                        }


                    }, throwable -> {
                        AppToastManager.getInstance().showShort(throwable.getMessage());
                    });
        });
        binding.tvLookDetail.setOnClickListener(v -> {
            // The whole bean travels as an extra, so CarRentalOrderBean has to be a type putExtra
            // accepts, such as Serializable or Parcelable.
            context.startActivity(new Intent(context, CarRentalOrderDetailActivity.class)
                    .putExtra("bean", bean));
        });
    }
}
