/*
 * Collects an accident report for the car passed in the intent and sends it as a form post. Photos
 * are uploaded one at a time as they are picked. Each returned string is appended to the adapter's
 * list behind a fixed placeholder at index 0; that list is the only record of uploaded photos
 * until report joins them. sure validates the fields and opens a confirmation dialog whose confirm
 * button is the only path to report.
 */
package com.obrotra.ykxfin.redesign.car;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obrotra.ykxfin.adapter.AccidentReportingAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.MyVehicleInfo;
import com.obrotra.ykxfin.databinding.ActivityAccidentReportingBinding;
import com.obrotra.ykxfin.databinding.DialogAccidentBinding;
import com.obrotra.ykxfin.interfaces.AccidentImage;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rxhttp.wrapper.param.RxHttp;

/**
 * 事故上报 for the car in "VehicleInfo" (MyVehicleInfo): date, place, injuries, description and
 * photos, confirmed in a dialog and then sent.
 */
public class AccidentReportingActivity extends BaseActivity<ActivityAccidentReportingBinding> implements AccidentImage {
    /**
     * Counts photos, not adapter items: add refuses when the item count, which includes the
     * placeholder, exceeds 9. With 8 photos the count is 9 and another pick is allowed; with 9
     * photos it is 10 and the toast shows.
     */
    private static final int MAX_PICS = 9;

    private MyVehicleInfo myVehicleInfo;

    private AccidentReportingAdapter accidentReportingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("事故上报", true);
        setStatusBar(LinearLayout);
        // Must be present in the intent: report reads getHireCarId from it without a null check.
        myVehicleInfo = (MyVehicleInfo) getIntent().getSerializableExtra("VehicleInfo");
        initView();
    }

    private void initView() {
        // Slot 0 is the empty "add" placeholder; uploaded photo URLs follow it.
        accidentReportingAdapter = new AccidentReportingAdapter(context(), this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context(), 3));
        binding.recyclerView.setAdapter(accidentReportingAdapter);
        List<String> pics = new ArrayList<>();
        pics.add("");
        accidentReportingAdapter.setDatas(pics);

        binding.etAccidentDate.setOnClickListener(v -> selectDate());
        binding.ivSelectDate.setOnClickListener(v -> selectDate());
        // The two check boxes exclude each other only when checking: checking one clears the
        // other, but both can still be unchecked, which sure rejects.
        binding.cbWoundedYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbWoundedNo.setChecked(false);
            }
        });
        binding.cbWoundedNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbWoundedYes.setChecked(false);
            }
        });
        binding.btSure.setOnClickListener(v -> sure());
    }

    private void selectDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today and reports a zero-based month, hence month + 1; month index 2
        // and day 5 are written as 03 and 05.
        new DatePickerDialog(context(), (picker, year, month, dayOfMonth) ->
                binding.etAccidentDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void sure() {
        if (TextUtils.isEmpty(binding.etAccidentDate.getText().toString())) {
            showShort("请选择事故时间");
            return;
        }
        if (TextUtils.isEmpty(binding.etAccidentLocation.getText().toString())) {
            showShort("请输入事故地点");
            return;
        }
        if (!binding.cbWoundedYes.isChecked() && !binding.cbWoundedNo.isChecked()) {
            showShort("请选择是否有人员受伤");
            return;
        }
        if (TextUtils.isEmpty(binding.etAccidentDesc.getText().toString())) {
            showShort("请输入事故描述");
            return;
        }
        // A count below 2 means the list holds only the placeholder, so no photo has been uploaded
        // yet.
        if (accidentReportingAdapter.getItemCount() < 2) {
            showShort("请上传事故照片");
            return;
        }
        DialogAccidentBinding dialogBinding = DialogAccidentBinding.inflate(getLayoutInflater());
        dialogBinding.tvTitleHint.setText("事故上报");
        dialogBinding.tvContentHint.setText("请确认填写的事故信息真实有效，提交后工作人员将与您联系。");
        dialogBinding.tvWarringHint.setText("如有人员受伤，请立即拨打120、122。");
        Dialog dialog = new Dialog(context());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // Confirming dismisses the dialog before sending; closing it instead leaves every field as
        // entered.
        dialogBinding.btConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            report();
        });
        dialog.show();
    }

    private void report() {
        List<String> pics = accidentReportingAdapter.getDatas();
        showProgress();
        // Because sure requires one box checked, an unchecked yes box is sent as N, and
        // woundedDesc is sent whatever the answer. subList(1, size) drops the placeholder, so a
        // list of "", "a", "b" is sent as "a,b".
        RxHttp.postForm("/trouble/v3/addTrouble")
                .add("hireCarId", myVehicleInfo.getHireCarId())
                .add("troubleDate", binding.etAccidentDate.getText().toString())
                .add("location", binding.etAccidentLocation.getText().toString())
                .add("wounded", binding.cbWoundedYes.isChecked() ? "Y" : "N")
                .add("woundedDesc", binding.etAccidentWounded.getText().toString())
                .add("detail", binding.etAccidentDesc.getText().toString())
                .add("pics", TextUtils.join(",", pics.subList(1, pics.size())))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    hideProgress();
                    showShort("上报成功");
                    finish();
                }, throwable -> {
                    // On failure the screen stays open with its inputs, so the report can be
                    // confirmed again.
                    hideProgress();
                    showShort(throwable.getMessage());
                });
    }

    @Override
    public void add(int position) {
        // position is not used; the limit is checked before the picker opens.
        if (accidentReportingAdapter.getItemCount() > MAX_PICS) {
            showShort("最多上传" + MAX_PICS + "张照片");
            return;
        }
        ChoosePhotoDialogFragment.pickCroppedPhoto(this, this::upload);
    }

    @Override
    public void delete(int position) {
        accidentReportingAdapter.removeDataPostion(position);
    }

    /**
     * Each picked file is sent on its own; with two uploads running, results are appended in
     * completion order, not picking order.
     */
    private void upload(String path) {
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Appends after every existing entry, so the placeholder stays at index 0 and
                    // report's subList(1, ...) stays correct; a failed upload adds nothing and
                    // only shows the error.
                    accidentReportingAdapter.getDatas().add(s);
                    accidentReportingAdapter.notifyDataSetChanged();
                }, throwable -> showShort(throwable.getMessage()));
    }
}
