/*
 * Records a vehicle check. The car is found either from the id extra or from a typed plate number,
 * and the returned VerifyCarInfoDto fills the header and is kept for submission. Each added row is
 * a VerifyCarDetailDto held in the adapter, which calls back here to delete a row, to pick and
 * upload its photo, or to open a dialog that sets its text. Submit needs a found car, at least one
 * row and a photo URL on every row, then posts the rows as JSON with the car's hireCarId.
 */
package com.obrotra.ykxfin.redesign.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.adapter.CheckCarAdapter;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.VerifyCarDetailDto;
import com.obrotra.ykxfin.bean.VerifyCarInfoDto;
import com.obrotra.ykxfin.databinding.ActivityCheckCarBinding;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

/**
 * 验车: finds the hire car (by "id" = hireCarId from the driver's panel, or by the plate number a
 * staff member types), lets the user add check items (photo + text) and submits them.
 */
public class CheckCarActivity extends BaseActivity<ActivityCheckCarBinding> {
    /**
     * Holds the check rows; its list is serialized as-is on submit, so each row's detail and
     * detailPic are exactly what the server receives.
     */
    private CheckCarAdapter checkCarAdapter;

    /**
     * Null until a lookup succeeds, and submit refuses to run while it is null. A second plate
     * search replaces it, so the last car found is the one submitted.
     */
    private VerifyCarInfoDto verifyCarInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("验车", true);
        setStatusBar(LinearLayout);
        initView();
        String id = getIntent().getStringExtra("id");
        if (id != null) {
            // The driver's own car is known, so the plate search is not needed.
            binding.carInputView.setVisibility(View.GONE);
            binding.carInputNew.setVisibility(View.GONE);
            // key tells the server how to find the car: hireCarId here, carNum from the plate
            // search.
            getVerifyInfo("hireCarId", id);
        }
    }

    private void initView() {
        checkCarAdapter = new CheckCarAdapter(context());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        binding.recyclerView.setAdapter(checkCarAdapter);
        binding.carInputNew.setOnClickListener(v -> {
            String carNum = binding.carInputView.getText().toString();
            if (TextUtils.isEmpty(carNum)) {
                showShort("请输入车牌号");
                return;
            }
            getVerifyInfo("carNum", carNum);
        });
        // New rows start empty; their photo and text are filled in later through the adapter
        // callbacks.
        binding.ivAdd.setOnClickListener(v -> checkCarAdapter.addData(new VerifyCarDetailDto()));
        checkCarAdapter.setDeleteItem(index -> checkCarAdapter.removeDataPostion(index));
        checkCarAdapter.setCheckMethod(this::choosePhoto);
        // The dialog writes to the row at the index given when it opened. The text is stored even
        // if empty, since submit checks only the photo.
        checkCarAdapter.setInputDesc(index -> AppDialogBuilder.create(context())
                .withTitle("验车说明")
                .withView(R.layout.common_input_text_layout)
                .withPositive(R.string.string_common_ensure, dialog -> {
                    EditText editText = dialog.findViewById(R.id.et_input_content);
                    checkCarAdapter.getData(index).setDetail(editText.getText().toString());
                    checkCarAdapter.notifyDataSetChanged();
                })
                .withNegative(R.string.string_common_cancel, dialog -> {

                })
                .buildAlert()
                .show());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void getVerifyInfo(String key, String value) {
        RxHttp.get("/driverHire/v3/getVerifyInfo")
                .add(key, value)
                .asClass(VerifyCarInfoDto.class)
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    verifyCarInfo = info;
                    // For example, car number N and version V show as "N(V)".
                    binding.tvCarName.setText(String.format("%s(%s)", info.getCarNum(), info.getCarVersion()));
                    binding.tvZjNumber.setText(String.format("%s元/月", info.getCarRent()));
                    binding.tvJzrqNumber.setText(info.getRentPayDay());
                    binding.tvZqNumber.setText(String.format("%s至%s", info.getRentStart(), info.getRentEnd()));
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void submit() {
        if (verifyCarInfo == null) {
            showShort("请先查询车辆");
            return;
        }
        if (checkCarAdapter.getItemCount() == 0) {
            showShort("请添加验车信息");
            return;
        }
        // Text is optional, but every row must carry an uploaded photo URL; a single row without
        // one stops the whole submit.
        for (VerifyCarDetailDto dto : checkCarAdapter.getDatas()) {
            if (TextUtils.isEmpty(dto.getDetailPic())) {
                showShort("请上传验车照片");
                return;
            }
        }
        // The progress view is hidden again on both the success and failure paths below.
        showProgress();
        // Gson serializes the adapter's rows in their on-screen order, each with its detail and
        // detailPic fields.
        RxHttp.postForm("/driverHire/v3/verifyCar")
                .add("hireCarId", verifyCarInfo.getHireCarId())
                .add("verifyList", new Gson().toJson(checkCarAdapter.getDatas()))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    hideProgress();
                    showShort("验车成功");
                    finish();
                }, throwable -> {
                    hideProgress();
                    showShort(throwable.getMessage());
                });
    }

    private void choosePhoto(int index) {
        ChoosePhotoDialogFragment.pickCroppedPhoto(this, path -> upload(index, path));
    }

    private void upload(int index, String path) {
        // The row object is taken before the request starts, so if rows are added or deleted
        // during the upload, the URL still lands on the row that asked for it.
        VerifyCarDetailDto item = checkCarAdapter.getData(index);
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    item.setDetailPic(s);
                    // Every row is redrawn because the row's position may have changed while
                    // uploading.
                    checkCarAdapter.notifyDataSetChanged();
                }, throwable -> showShort(throwable.getMessage()));
    }
}
