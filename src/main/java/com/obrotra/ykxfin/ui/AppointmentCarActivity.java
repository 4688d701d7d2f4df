/*
 * Lets the user choose a departure city and a destination city through SelfSelectCityActivity,
 * then shows their names. Each picker launch uses its own request code, which onActivityResult
 * uses to send the returned city to the matching field. The record link opens CarRecordActivity,
 * and the booking button shows a toast.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.city.model.CityModel;
import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityAppointmentCarBinding;
import com.obrotra.ykxfin.utils.ScreenUtils;

public class AppointmentCarActivity extends BaseActivity<ActivityAppointmentCarBinding> {
    /**
     * Distinct request codes let one result handler tell the departure pick (1001) from the
     * destination pick (1002).
     */
    public static final int requestCode_from = 1001;
    public static final int requestCode_to = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        initView();
    }

    private void initView() {
        ScreenUtils.setStatusBar(this, binding.weightToolbarIvBack);
        binding.weightToolbarIvBack.setOnClickListener(view -> finish());
        binding.tvAppointmentRecord.setOnClickListener(view -> startActivity(new Intent(context(), CarRecordActivity.class)));
        binding.btAppointment.setOnClickListener(view -> appointmentCar());
        binding.tvFormAddress.setOnClickListener(view -> startActivityForResult(new Intent(context(), SelfSelectCityActivity.class), requestCode_from));
        binding.tvToAddress.setOnClickListener(view -> startActivityForResult(new Intent(context(), SelfSelectCityActivity.class), requestCode_to));
    }

    private void appointmentCar() {
        showShort("约车");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picker's result Intent is expected to carry a CityModel under "model". On cancel
            // the result code is not RESULT_OK, so both fields keep their text.
            CityModel cityModel = (CityModel) data.getSerializableExtra("model");
            if (requestCode == requestCode_from) {
                binding.tvFormAddress.setText(cityModel.getCityName());
            } else if (requestCode == requestCode_to) {
                binding.tvToAddress.setText(cityModel.getCityName());
            }
        }
    }
}
