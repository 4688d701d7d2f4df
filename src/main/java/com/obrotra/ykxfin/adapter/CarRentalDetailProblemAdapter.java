/*
 * Binding is a plain text copy with no click handling or visibility changes, so each row shows
 * exactly the strings its bean carries.
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.QuestionAnswerBean;
import com.obrotra.ykxfin.databinding.ItemCarRentalDetailProblemLayoutBinding;

/**
 * Shows the question and the answer of each QuestionAnswerBean, as the common-questions list does.
 */
public class CarRentalDetailProblemAdapter extends SingleRecyclerViewAdapter<QuestionAnswerBean, ItemCarRentalDetailProblemLayoutBinding> {

    public CarRentalDetailProblemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(ItemCarRentalDetailProblemLayoutBinding binding, QuestionAnswerBean bean, int position) {
        // Both fields are rewritten on every bind, so a recycled row never keeps text from an
        // earlier item.
        binding.tvQuestionContent.setText(bean.getQuestion());
        binding.tvAnswerContent.setText(bean.getAnswer());
    }
}
