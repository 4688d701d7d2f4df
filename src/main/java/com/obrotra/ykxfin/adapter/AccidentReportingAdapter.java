/*
 * Grid of accident photo slots: each item is an image URL, and an empty string marks the slot for
 * adding a photo. Taps on an empty slot and on delete buttons go to the AccidentImage callback
 * along with the item's position.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.databinding.ItemAccidentReportingBinding;
import com.obrotra.ykxfin.interfaces.AccidentImage;

public class AccidentReportingAdapter extends SingleRecyclerViewAdapter<String, ItemAccidentReportingBinding> {

    AccidentImage accidentImage;

    public AccidentReportingAdapter(Context context, AccidentImage accidentImage) {
        super(context);
        this.accidentImage = accidentImage;
    }

    @Override
    protected void bindBinding(ItemAccidentReportingBinding binding, String s, int position) {
        // Filled slots ignore the tap; only an empty slot asks the callback to add an image.
        binding.getRoot().setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(s)) {
                        return;
                    }
                    accidentImage.add(position);
                }
        );
        // The first slot never offers delete, and INVISIBLE keeps the button's space in the
        // layout.
        if (position == 0) {
            binding.tvDeleteImage.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDeleteImage.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(s)) {
            binding.ivAddImage.setVisibility(View.VISIBLE);
        } else {
            binding.ivAddImage.setVisibility(View.INVISIBLE);
        }
        // Positions are captured at bind time, so rows must be rebound after items are added or
        // removed for the callbacks to receive current indexes.
        binding.tvDeleteImage.setOnClickListener(v -> {
            accidentImage.delete(position);
        });
        GradleUtils.loadImageUrl(binding.ivImage, s);
    }
}
