/*
 * Binds one leased car per row for a manager: car name and version, tenant, lease period, next pay
 * date, and a fixed breach notice filled with the deduction set through setBreachContract. Row
 * buttons either dial the tenant's mobile or pass the row's bean to the ReleaseFreeCar callback,
 * which does nothing until setReleaseFreeCar is called. Two warnings come from TimeUtils date
 * comparisons on "yyyy-MM-dd" strings.
 */
package com.obrotra.ykxfin.v3.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.HomeManagerUserCarBean;
import com.obrotra.ykxfin.databinding.ItemHomeMangerLayoutBinding;
import com.obrotra.ykxfin.utils.TimeUtils;

public class HomeMangerAdapter extends SingleRecyclerViewAdapter<HomeManagerUserCarBean, ItemHomeMangerLayoutBinding> {

    /**
     * Deduction amount shown in the breach text; null or empty prints "0". Rows already bound keep
     * their old text until they are rebound.
     */
    private String breachDeduction;

    public HomeMangerAdapter(Context context) {
        super(context);
    }

    public ReleaseFreeCar releaseFreeCar;

    @Override
    protected void bindBinding(ItemHomeMangerLayoutBinding binding, HomeManagerUserCarBean data, int position) {
        binding.tvPublishCar.setOnClickListener(v -> {
            if (releaseFreeCar != null) {
                releaseFreeCar.sure(data);
            }

        });
        binding.ivCallPhone.setOnClickListener(v -> {
            // Opens the dialer with the number filled in rather than placing the call.
            Intent phoneIntent =  new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + data.getMobile()));
            context.startActivity(phoneIntent);
        });
        binding.tvCarName.setText(String.format("%s (%s)", data.getCarNum(), data.getCarVersion()));
        binding.tvOwner.setText(data.getTenantry());
        binding.tvLeaseTerm.setText(String.format("%s至%s", data.getRentStart(), data.getRentEnd()));
        // The warning shows when the lease from rentStart to rentEnd spans fewer than 30 whole
        // days.
        if (TimeUtils.TimeDifference(data.getRentStart(),
                data.getRentEnd())) {
            binding.tvLeaseTermWarring.setVisibility(View.VISIBLE);
        } else {
            binding.tvLeaseTermWarring.setVisibility(View.INVISIBLE);
        }
        binding.tvRentDate.setText(data.getNextPayDate());
        // The warning shows when today's GMT+08 date is strictly after the next pay date; on the
        // pay date itself it stays hidden.
        if (TimeUtils.TimeCompare(TimeUtils.getCurrentDataString(),data.getNextPayDate())) {
            binding.tvRentDateWarring.setVisibility(View.VISIBLE);
        }else {
            binding.tvRentDateWarring.setVisibility(View.GONE);
        }
        binding.tvBreachContract.setText(String.format("司机违约未按期交租将扣除您 %s元/月 司管收入，请履行司管职责督促司机按期交租",
                TextUtils.isEmpty(breachDeduction)?"0":breachDeduction));
    }

    public void setBreachContract(String str) {
        breachDeduction = str;
    }

    public void setReleaseFreeCar(ReleaseFreeCar release) {
        releaseFreeCar = release;
    }

    public interface ReleaseFreeCar {

        void sure(HomeManagerUserCarBean data);


    }
}
