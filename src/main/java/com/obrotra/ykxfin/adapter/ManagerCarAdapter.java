/*
 * Lists managed cars with plate and version, renter name and phone, rental period and next pay
 * date, plus two warning labels and a release button. The warnings come from TimeUtils checks on
 * the date strings. The release button appears only for cars whose canHire is not "Y" and hands
 * the bean to the host through ReleaseFreeCar. The contact link opens the dialer with the renter's
 * mobile.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.ManagerCar;
import com.obrotra.ykxfin.databinding.ItemManagerCarLayoutBinding;
import com.obrotra.ykxfin.utils.TimeUtils;

public class ManagerCarAdapter extends SingleRecyclerViewAdapter<ManagerCar, ItemManagerCarLayoutBinding> {
    public ReleaseFreeCar releaseFreeCar;

    public ManagerCarAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemManagerCarLayoutBinding binding, ManagerCar bean, int position) {
        // A plate P with version V is shown as "P(V)".
        binding.tvCarName.setText(String.format("%s(%s)", bean.getCarNum(), bean.getCarVersion()));
        binding.tvCzrNamePhone.setText(bean.getName());
        binding.tvCzrPhoneNumber.setText(bean.getMobile());
        binding.tvZqTime.setText(String.format("%s至%s", bean.getRentStart(), bean.getRentEnd()));
        binding.tvJzrqTime.setText(bean.getNextPayDate());
        // TimeCompare receives today's date string and the next pay date; a true result shows the
        // pay-date warning. The exact rule lives in TimeUtils.
        String currentData = TimeUtils.getCurrentDataString();
        if (TimeUtils.TimeCompare(currentData, bean.getNextPayDate())) {
            binding.tvJzrqTimeWarring.setVisibility(View.VISIBLE);
        } else {
            binding.tvJzrqTimeWarring.setVisibility(View.GONE);
        }

        // TimeDifference judges the start and end pair; a true result shows the rental-period
        // warning.
        if (TimeUtils.TimeDifference(bean.getRentStart(), bean.getRentEnd())) {
            binding.tvZqTimeWarring.setVisibility(View.VISIBLE);
        } else {
            binding.tvZqTimeWarring.setVisibility(View.GONE);
        }
        // Any value other than "Y", null included, shows the release button.
        if ("Y".equals(bean.getCanHire())) {
            binding.btReleaseFreeCar.setVisibility(View.GONE);
        } else {
            binding.btReleaseFreeCar.setVisibility(View.VISIBLE);
        }

        binding.tvContactDriver.setOnClickListener(v -> {
            // ACTION_DIAL only fills in the dialer rather than placing the call. An empty or null
            // mobile falls back to a fixed number so the dialer still opens.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            StringBuilder builder = new StringBuilder();
            builder.append("tel:").append(TextUtils.isEmpty(bean.getMobile()) ? "88888888" : bean.getMobile());
            Uri data = Uri.parse(builder.toString());
            intent.setData(data);
            context.startActivity(intent);
        });

        // With no ReleaseFreeCar set, the tap does nothing; otherwise the host gets the whole
        // bean, not its position.
        binding.btReleaseFreeCar.setOnClickListener(v -> {
            if (releaseFreeCar != null) {
                releaseFreeCar.sure(bean);
            }
        });
    }

    public void setReleaseFreeCar(ReleaseFreeCar releaseFreeCar) {
        this.releaseFreeCar = releaseFreeCar;

    }

    public interface ReleaseFreeCar {
        void sure(ManagerCar managerCar);
    }
}
