/*
 * Centered dialog that loads an image from the string returned by a config request and lets the
 * user save that image. The save button first requests storage read and write permissions. Only
 * when all are granted does it render the image view into a bitmap, write it to the app's external
 * Pictures directory and insert it into the system gallery. Partial grants, denials and request
 * errors end in a toast, and a permanent denial also opens the app's permission settings.
 */
package com.obrotra.ykxfin.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.databinding.ChatContactDialogfragmentLayoutBinding;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ChatContactDialogFragment extends DialogFragment {
    private ChatContactDialogfragmentLayoutBinding binding;
    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(
                params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls use the binding, which onCreateView set earlier in the lifecycle.
        initView();
        initData();
    }
    private void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btSaveImage.setOnClickListener(v -> {
            saveImageLocation(binding.ivImage);
        });
    }

    private void saveImageLocation(View view) {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Saving runs only when every requested permission was granted. A partial
                        // grant only shows a toast.
                        if (all) {
                            saveImageToGallery(getContext(), createViewBitmap(view));
                        } else {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial can only be undone in settings, so the settings
                        // screen is opened for the denied permissions.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予文件读写权限");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            ToastUtils.showShort("获取文件读写权限失败");
                        }
                    }
                });
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap. Bitmap.createBitmap
     * throws IllegalArgumentException when the width or height is 0, so the view must already be
     * laid out.
     */
    public Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }



    /**
     * Writes the bitmap to a file named with the current millisecond timestamp in the app-specific
     * Pictures directory. It then separately inserts the same bitmap into MediaStore, so the image
     * ends up in both places. Exceptions from the file write are only printed, and the gallery
     * insert and the toast still run after them.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {

        String savePath = context.getExternalFilesDir("Pictures").getAbsolutePath();
        File saveDir = new File(savePath);
        if (!saveDir.exists()) {
            saveDir.mkdir();
        }

        File imgFile = new File(saveDir, System.currentTimeMillis() + "_invitation.png");

        try {
            FileOutputStream fos = new FileOutputStream(imgFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        addMediaStore(context, bitmap);
        ToastUtils.showShort("保存成功");
    }

    /**
     * 将图片插入系统相册
     */
    public static void addMediaStore(Context context, Bitmap bitmap){
        // Every insert uses the same fixed title and description.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", "description");
    }
    private void initData() {
        // The response body is read as a plain string and handed to the image loader. RxLife
        // delivers it on the main thread and stops with the fragment's lifecycle.
        RxHttp.get("/config/getCustomerService")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    GradleUtils.loadImageUrl(binding.ivImage,s);
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChatContactDialogfragmentLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
