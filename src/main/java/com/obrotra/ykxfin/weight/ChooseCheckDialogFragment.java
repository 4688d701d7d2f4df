/*
 * Bottom-sheet dialog that offers two choices and reports the tap to a caller-supplied SelectType
 * callback. The tvCamera item sends 0 and the tvPhotoAlbum item sends 1, and either one dismisses
 * the dialog once it has reported.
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
import com.obrotra.ykxfin.databinding.FragmentChooseCheckDialogBinding;

public class ChooseCheckDialogFragment extends DialogFragment {

    private FragmentChooseCheckDialogBinding binding;
    public SelectType selectType;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
       binding.tvCamera.setOnClickListener(v -> {
           // With no callback set, taps do nothing and the dialog stays open, so the caller should
           // set one through setSelectType before showing the dialog.
           if (selectType!=null){
               selectType.select(0);
               dismiss();
           }
       });
       binding.tvPhotoAlbum.setOnClickListener(v -> {
           if (selectType!=null){
               selectType.select(1);
               dismiss();
           }
       });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChooseCheckDialogBinding.inflate(inflater);
        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Once the dialog window exists, it is set to full width and bottom gravity with the
        // transparent_easy_photos background color.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(
                params);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(getContext().getResources().getColor(R.color.transparent_easy_photos)));
    }
    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    /**
     * The callback receives only 0 or 1, one value per button.
     */
    public interface SelectType{
        void select(int type);
    }
}
