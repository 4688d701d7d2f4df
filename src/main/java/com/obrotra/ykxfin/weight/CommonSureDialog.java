/*
 * Shows a centred confirmation dialog whose title, message and button label come from the
 * arguments "title", "message" and "buttonText". The close icon always dismisses. The button
 * either just dismisses, or, when the "isCallback" argument is true, calls the OnSureClickListener
 * and then dismisses. The view root is made transparent so only the layout's own shapes show.
 */
package com.obrotra.ykxfin.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.ykxfin.databinding.DialogCommonSureBinding;

public class CommonSureDialog extends DialogFragment {

    private DialogCommonSureBinding binding;

    public OnSureClickListener onSureClickListener;

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        String title = getArguments().getString("title");
        String content = getArguments().getString("message");
        String button = getArguments().getString("buttonText");
        // When "isCallback" is absent it reads as false, and the button only closes the dialog.
        boolean isCallback = getArguments().getBoolean("isCallback", false);

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.btSureSign.setText(button);

        binding.ivDismiss.setOnClickListener(
                view -> {
                    dismiss();
                }
        );
        binding.btSureSign.setOnClickListener(
                view -> {
                    // In callback mode the listener must be set: with none, the tap does nothing
                    // and the dialog stays open.
                    if (isCallback) {
                        if (onSureClickListener != null) {
                            // The listener runs before dismiss, so it still sees the dialog
                            // attached.
                            onSureClickListener.onSureClick();
                            dismiss();
                        }
                    } else {
                        dismiss();
                    }
                }
        );
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCommonSureBinding.inflate(getLayoutInflater());
        // Clears the root's background so the area around the layout's card shows through.
        binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        return binding.getRoot();
    }


}
