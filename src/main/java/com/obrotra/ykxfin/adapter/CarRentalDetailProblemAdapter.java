package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.QuestionAnswerBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalDetailProblemLayoutBinding;

/**
 * Uses a question row layout for QuestionAnswerBean items.
 */
public class CarRentalDetailProblemAdapter extends SingleRecyclerViewAdapter<QuestionAnswerBean, ItemCarRentalDetailProblemLayoutBinding> {

    public CarRentalDetailProblemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalDetailProblemLayoutBinding binding, QuestionAnswerBean bean, int position) {
    }
}
