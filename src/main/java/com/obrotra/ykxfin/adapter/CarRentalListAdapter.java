/*
 * Binds each rentable car to a row showing its image, version, number, earliest rental date and
 * rent, plus up to two category tags parsed from the comma-separated detailInfo. Whatever order
 * the tags arrive in, "快车" always lands in the Kc view and any other label in the Dd view.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.view.View;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.CarRentalBean;
import com.obrotra.ykxfin.databinding.ItemCarrentalLayoutBinding;

public class CarRentalListAdapter extends SingleRecyclerViewAdapter<CarRentalBean, ItemCarrentalLayoutBinding> {

    public CarRentalListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarrentalLayoutBinding binding, CarRentalBean bean, int position) {
        GradleUtils.loadImageUrl(binding.ivCarImage, bean.getPic());
        binding.tvCarName.setText(bean.getCarVersion());
        binding.tvCarNumber.setText(bean.getCarNum());
        // A start date value D is shown as "最早D可租".
        binding.tvCarTime.setText(String.format("最早%s可租", bean.getStartHireDate()));
        binding.tvCarPrice.setText(bean.getCarRent());
        // detailInfo must be non-null here. split drops trailing empty parts, so "快车," becomes one
        // part. An empty string becomes one empty part, which takes the single-tag branch and
        // shows an empty Dd tag.
        String[] strings = bean.getDetailInfo().split(",");
        // For "A,快车", Kc shows 快车 and Dd shows A. If neither part is 快车, the first goes to Dd and
        // the second to Kc.
        if (strings.length == 2) {
            if (strings[0].equals("快车")) {
                binding.ivCarTypeKc.setText(strings[0]);
                binding.ivCarTypeDd.setText(strings[1]);
            } else {
                binding.ivCarTypeKc.setText(strings[1]);
                binding.ivCarTypeDd.setText(strings[0]);
            }
            binding.ivCarTypeDd.setVisibility(View.VISIBLE);
            binding.ivCarTypeKc.setVisibility(View.VISIBLE);
        } else if (strings.length == 1) {
            if (strings[0].equals("快车")) {
                binding.ivCarTypeKc.setText(strings[0]);
                binding.ivCarTypeKc.setVisibility(View.VISIBLE);
                binding.ivCarTypeDd.setVisibility(View.GONE);
            } else {
                binding.ivCarTypeDd.setText(strings[0]);
                binding.ivCarTypeDd.setVisibility(View.VISIBLE);
                binding.ivCarTypeKc.setVisibility(View.GONE);
            }
        } else {
            // Three or more parts hide both tags with INVISIBLE, which keeps their space in the
            // layout, unlike the GONE used in the one-tag case.
            binding.ivCarTypeDd.setVisibility(View.INVISIBLE);
            binding.ivCarTypeKc.setVisibility(View.INVISIBLE);
        }
    }
}
