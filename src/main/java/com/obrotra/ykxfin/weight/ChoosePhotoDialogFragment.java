/*
 * Shows a bottom sheet offering camera or photo album and reports the choice as 0 or 1 to a
 * SelectType listener, then closes. Layout, tap wiring and window placement follow the same
 * lifecycle steps as the other sheets here. pickCroppedPhoto joins the sheet to the EasyPhotos
 * library: it shows the sheet, and on a choice it starts the camera or the album with cropping on,
 * then hands on the crop path of the first returned photo through PhotoPicked.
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
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.databinding.FragmentChoosephotoDialogBinding;
import com.obrotra.ykxfin.utils.GlideEngine;

import java.util.ArrayList;

public class ChoosePhotoDialogFragment extends DialogFragment {

    private FragmentChoosephotoDialogBinding binding;

    public SelectType selectType;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // 0 = camera, 1 = photo album
        binding.tvCamera.setOnClickListener(view -> {
                    // A tap does nothing, and the sheet stays open, until a listener is set.
                    if (selectType != null) {
                        selectType.select(0);
                        dismiss();
                    }
                }
        );
        binding.tvPhotoAlbum.setOnClickListener(view -> {
                    if (selectType != null) {
                        selectType.select(1);
                        dismiss();
                    }
                }
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChoosephotoDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //无背景
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent_easy_photos)));
    }


    public interface SelectType {

        void select(int type);

    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    /** Shows the sheet in the activity and hands on the path of the cropped photo taken or picked. */
    public static void pickCroppedPhoto(FragmentActivity activity, PhotoPicked photoPicked) {
        ChoosePhotoDialogFragment photoDialogFragment = new ChoosePhotoDialogFragment();
        // show only schedules the fragment transaction; setting the listener on the next line
        // still happens before any tap can reach it, because the buttons only exist once the view
        // is created.
        photoDialogFragment.show(activity.getSupportFragmentManager(), null);
        // Runs once per tap, building a fresh callback each time.
        photoDialogFragment.setSelectType(type -> {
            SelectCallback callback = new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                    // Only the first entry of the result is read, and its cropPath is used rather
                    // than the original path.
                    photoPicked.picked(photos.get(0).cropPath);
                }
            };
            // Any value other than 0 opens the album.
            if (type == 0) {
                EasyPhotos.createCamera(activity).isCrop(true).start(callback);
            } else {
                // GlideEngine is handed in as the image loader, and free-style cropping lets the
                // user set the crop frame's shape.
                EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                        .isCrop(true).setFreeStyleCropEnabled(true).start(callback);
            }
        });
    }

    public interface PhotoPicked {

        void picked(String path);
    }
}
