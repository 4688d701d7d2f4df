/*
 * Shows each common question with its answer, plus a top marker shown only for entries whose isHot
 * equals "Y".
 */
package com.obrotra.ykxfin.adapter;

import android.content.Context;
import android.view.View;

import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.QuestionAnswerBean;
import com.obrotra.ykxfin.databinding.FragmentChildQuestionAnswerItemBinding;

public class FoundQuestionAnswerAdapter extends SingleRecyclerViewAdapter<QuestionAnswerBean, FragmentChildQuestionAnswerItemBinding> {

    public FoundQuestionAnswerAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindBinding(FragmentChildQuestionAnswerItemBinding binding, QuestionAnswerBean bean, int position) {
        binding.tvQuestionContent.setText(bean.getQuestion());
        binding.tvAnswerContent.setText(bean.getAnswer());
        // Any other value, null included, hides the marker. Setting GONE explicitly stops a
        // recycled row from keeping a previous item's marker.
        if ("Y".equals(bean.getIsHot())) {
            binding.tvTop.setVisibility(View.VISIBLE);
        } else {
            binding.tvTop.setVisibility(View.GONE);
        }
    }
}
