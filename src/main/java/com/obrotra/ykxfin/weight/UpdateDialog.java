/*
 * Update prompt that downloads a package from the URL in the "androidAddress" argument and then
 * offers to install it. btPay's label doubles as state. While it reads "安装", a click installs and
 * closes. Otherwise a click starts the download and locks the dialog, with both buttons disabled
 * and the dialog not cancelable, until a success or failure callback unlocks it. Progress, success
 * and failure are shown by the callbacks in startDown.
 */
package com.obrotra.ykxfin.weight;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrotra.ykxfin.databinding.UpdateDialogLayoutBinding;
import com.obrotra.ykxfin.utils.DownloadUtil;
import com.obrotra.ykxfin.utils.StorageUtils;

import java.io.File;

/**
 * 描述 弹框
 */

public class UpdateDialog extends DialogFragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UpdateDialogLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private UpdateDialogLayoutBinding binding;

    private void initView() {
        binding.btCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Failure relabels btPay to "重新下载", which is not "安装", so the next click downloads again.
        binding.btPay.setOnClickListener(v -> {
            if (binding.btPay.getText().toString().equals("安装")) {
                DownloadUtil.installApk(getActivity());
                dismiss();
            } else {
                startDown();
                // Locking stops a second click from starting another download and stops the user
                // closing the dialog mid-transfer.
                binding.btCancel.setEnabled(false);
                binding.btPay.setEnabled(false);
                getDialog().setCancelable(false);
            }
        });
    }

    private void startDown() {
        // The arguments Bundle must carry "androidAddress"; the file is written as "yuekaixin.apk"
        // under the directory from StorageUtils.getDirectoryDownapk.
        DownloadUtil.get().download(getArguments().getString("androidAddress"), StorageUtils.getDirectoryDownapk(getActivity()), "yuekaixin.apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Each callback posts to the root view, so its UI changes run on the main thread
                // whatever thread the listener is called from.
                binding.getRoot().post(() -> {
                    binding.weightDialogHintTvContent.setText("下载成功,点击安装应用");
                    binding.btPay.setText("安装");
                    binding.btCancel.setEnabled(true);
                    binding.btPay.setEnabled(true);
                    getDialog().setCancelable(true);
                });
            }

            @Override
            public void onDownloading(int progress) {
                binding.getRoot().post(() -> {
                    binding.weightDialogHintTvContent.setText("正在下载....");
                    // progress is passed straight to the layout's progress view.
                    binding.progress.setProgress(progress);
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                binding.getRoot().post(() -> {
                    binding.btPay.setText("重新下载");
                    binding.weightDialogHintTvContent.setText("下载失败");
                    binding.btCancel.setEnabled(true);
                    binding.btPay.setEnabled(true);
                    getDialog().setCancelable(true);
                });
            }
        });
    }
}
