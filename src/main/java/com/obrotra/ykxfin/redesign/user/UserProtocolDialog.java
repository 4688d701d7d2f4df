/*
 * Shows a dialog that cannot be dismissed by back press or outside touch, with two coloured,
 * clickable ranges in its content text. Each range opens UserAgreementActivity with a different
 * "type" extra. The host registers an isAgree callback through setIsAgree before the buttons are
 * tapped. Cancel reports false and confirm reports true; neither button dismisses the dialog, so
 * the callback owner has to close it.
 */
package com.obrotra.ykxfin.redesign.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.ykxfin.databinding.DialogUserProtocolLayoutBinding;
import com.obrotra.ykxfin.ui.UserAgreementActivity;

public class UserProtocolDialog extends DialogFragment {
    private DialogUserProtocolLayoutBinding binding;
    /**
     * Callback set by setIsAgree. While it is null, both buttons do nothing.
     */
    public isAgree isAgree;

    @Override
    public void onStart() {
        super.onStart();
        // These flags are set in onStart because the Dialog exists by then. Together they block
        // back press and outside touch, leaving the callback's owner as the only way to close the
        // dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and without attaching to container, because
        // the returned root becomes the dialog's content view.
        binding = DialogUserProtocolLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(view -> {
            if (isAgree != null) {
                isAgree.result(false);
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (isAgree != null) {
                isAgree.result(true);
            }
        });
        // Make the two agreement titles in the dialog text clickable and highlighted
        SpannableString spannableString = new SpannableString(binding.dialogContent.getText().toString());
        TextClick textClick = new TextClick();
        TextClickT textClickT = new TextClickT();
        // The offsets are fixed character indices into the layout's text: [58,64) opens type "1"
        // and [65,75) opens type "2". The text must be at least 75 characters long, or setSpan
        // throws. Both pairs must be changed if the wording changes.
        spannableString.setSpan(textClick, 58, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textClickT, 65, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7B46")), 58, 64, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7B46")), 65, 75, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the coloured
        // ranges would not react.
        binding.dialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dialogContent.setText(spannableString);
    }

    public void setIsAgree(isAgree isAgree) {
        this.isAgree = isAgree;
    }

    public interface isAgree {
        void result(boolean agree);
    }

    /**
     * Span over the second range; opens UserAgreementActivity with type "2".
     */
    public class TextClickT extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            startActivity(new Intent(getActivity(), UserAgreementActivity.class).putExtra("type", "2"));
        }
    }

    /**
     * Span over the first range; opens UserAgreementActivity with type "1".
     */
    public class TextClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            startActivity(new Intent(getActivity(), UserAgreementActivity.class).putExtra("type", "1"));
        }
    }
}
