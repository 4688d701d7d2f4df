/*
 * Shows a bottom sheet with two gender options and passes the tapped option's label to a listener,
 * then closes. onCreateView inflates the binding, onViewCreated wires the two taps, and onStart
 * stretches the window to full width at the bottom with a transparent-colour background. The
 * listener has to be set through setUserGender before a tap for anything to happen.
 */
package com.obrotra.ykxfin.weight;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.databinding.FragmentChooseGenderDialogBinding;

public class ChooseGenderDialogFragment extends DialogFragment {

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated, so
     * initView can use it.
     */
    private FragmentChooseGenderDialogBinding binding;

    public UserGender userGender;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.tvMan.setOnClickListener(view -> {
                    // With no listener set, the tap is ignored and the sheet stays open.
                    if (userGender != null) {
                        // The value passed is the label text exactly as displayed, so a receiver
                        // comparing it must match the layout's strings.
                        userGender.UserGender(binding.tvMan.getText().toString());
                        dismiss();
                    }
                }
        );
        binding.tvWoman.setOnClickListener(view -> {
                    if (userGender != null) {
                        userGender.UserGender(binding.tvWoman.getText().toString());
                        dismiss();
                    }
                }
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChooseGenderDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //无背景
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // Width and gravity are applied in onStart because the dialog window exists by then.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent_easy_photos)));
    }


    public interface UserGender {

        void UserGender(String gender);

    }

    public void setUserGender(UserGender userGender) {
        this.userGender = userGender;
    }

}
