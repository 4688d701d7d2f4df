/*
 * Lets the user request a withdrawal of activity funds against a balance passed in the intent,
 * with uploaded invoice images attached. On start it fetches the payee company, bank card and bank
 * from the server and fills them in. Invoice images live in imageList, which starts with one empty
 * entry and is handed to the adapter; each upload inserts the server's returned path at the front.
 * Picking a photo goes from the dialog to the EasyPhotos camera or album with cropping, then to
 * uploadInvoice. The apply button validates the input and posts the withdrawal form, closing the
 * screen on success.
 */
package com.obrotra.ykxfin.redesign.pay;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obrotra.ykxfin.adapter.ActivityAppropriationWithDrawalAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.UserCompanyBean;
import com.obrotra.ykxfin.databinding.ActivityAppropriationWithDrawalBinding;
import com.obrotra.ykxfin.utils.GlideEngine;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ActivityAppropriationWithDrawalActivity extends BaseActivity<ActivityAppropriationWithDrawalBinding> {
    private ActivityAppropriationWithDrawalAdapter appropriation;
    /**
     * Seeded with one empty string; uploaded paths are inserted at index 0, so that entry stays at
     * the end.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Raw "balance" intent extra. It is displayed as text and parsed as a double when the amount
     * is checked.
     */
    private String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("活动经费提现", true);
        setStatusBar(LinearLayout);
        initView();
        initData();
    }

    private void initData() {
        RxHttp.get("/withdrawInfo/v2/getUserCompany")
                .asClass(UserCompanyBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userCompanyBean -> {
                    binding.tvCollectMoneyName.setText(userCompanyBean.getCompany());
                    binding.tvCollectMoneyAccount.setText(userCompanyBean.getBankCard());
                    binding.tvCollectMoneyBank.setText(userCompanyBean.getBank());
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void initView() {
        // This empty entry is what the size check in withDrawable discounts when counting
        // invoices.
        imageList.add("");
        balance = getIntent().getStringExtra("balance");
        binding.tvWithdrawalBalance.setText(String.format("¥ %s", balance));
        appropriation = new ActivityAppropriationWithDrawalAdapter(context());
        LinearLayoutManager layout = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        };
        binding.recyclerView.setLayoutManager(layout);
        binding.recyclerView.setAdapter(appropriation);
        appropriation.setDatas(imageList);
        // Action 0 removes the item at position from both imageList and the adapter. Any other
        // action opens the photo source dialog.
        appropriation.setOnClick((action, position) -> {
            if (action == 0) {
                imageList.remove((int) position);
                appropriation.removeDataPostion(position);
            } else {
                checkPermissions();
            }
        });
        binding.btApplyWithdrawal.setOnClickListener(view -> withDrawable());
    }

    private void withDrawable() {
        if (TextUtils.isEmpty(binding.etWithdrawalInputNumber.getText().toString())) {
            showShort("请填写提现金额");
            return;
        }
        if (TextUtils.isEmpty(binding.etWithdrawalInputDesc.getText().toString())) {
            showShort("请填写活动资金用途");
            return;
        }
        // The size includes the empty seed entry, so a size of 1 means no invoice was uploaded;
        // one upload gives a size of 2 and passes.
        if (imageList.size() <= 1) {
            showShort("请上传发票");
            return;
        }
        // Both strings are parsed as doubles; non-numeric text in either shows a message instead
        // of proceeding.
        try {
            // Example: a balance of "100.00" with an input of "150" is rejected, while an input of
            // exactly "100" passes because only a strictly larger amount fails.
            if (Double.parseDouble(binding.etWithdrawalInputNumber.getText().toString()) > Double.parseDouble(balance)) {
                showShort("提现金额不得大于余额");
                return;
            }
        } catch (NumberFormatException e) {
            showShort("请填写提现金额");
            return;
        }
        // The pics field is the adapter's current data joined with commas, for example
        // "a.jpg,b.jpg" for two entries.
        RxHttp.postForm("/withdrawInfo/v2/withdrawFund")
                .add("amount", binding.etWithdrawalInputNumber.getText().toString())
                .add("pics", TextUtils.join(",", appropriation.getDatas()))
                .add("reason", binding.etWithdrawalInputDesc.getText().toString())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s->{
                    showShort("操作成功");
                    // The screen closes only after the server accepts the request; on failure it
                    // stays open with the error message.
                    finish();
                },throwable -> showShort(throwable.getMessage()));
    }

    private void checkPermissions() {
        ChoosePhotoDialogFragment choosePhotoDialogFragment = new ChoosePhotoDialogFragment();
        choosePhotoDialogFragment.show(getSupportFragmentManager(), null);
        choosePhotoDialogFragment.setSelectType(type -> {
            // Type 0 opens the camera; any other type opens the album with free-style cropping.
            // Both paths crop the photo and upload it.
            if (type == 0)//相机
                EasyPhotos.createCamera(this).isCrop(true).start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // Only the first returned photo is used, and its cropped file is uploaded
                        // rather than the original.
                        Photo cutPhoto = photos.get(0);
                        uploadInvoice(cutPhoto.cropPath);
                    }
                });
            else//相册
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance()).isCrop(true).setFreeStyleCropEnabled(true)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                Photo cutPhoto = photos.get(0);
                                uploadInvoice(cutPhoto.cropPath);
                            }
                        });
        });
    }

    private void uploadInvoice(String cropPath) {
        // The response body string is taken as the stored image path and kept in the list that is
        // later sent as pics.
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(cropPath))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(filePath -> {
                    imageList.add(0, filePath);
                    // The whole list is passed back to the adapter after each insertion.
                    appropriation.setDatas(imageList);
                }, throwable -> showShort(throwable.getMessage()));
    }
}
