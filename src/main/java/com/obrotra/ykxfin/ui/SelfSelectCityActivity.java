/*
 * Opens the city picker and, as soon as a city is tapped, returns it to the caller as RESULT_OK
 * with the picked model under "model", then closes.
 */
package com.obrotra.ykxfin.ui;

import android.content.Intent;
import android.os.Bundle;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivitySelfSelectCityBinding;

/**
 * 选择城市: returns the city tapped in the city picker as RESULT_OK with extra "model" (CityModel).
 */
public class SelfSelectCityActivity extends BaseActivity<ActivitySelfSelectCityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("选择城市", true);
        binding.cityView.setOnCitySelectListener(cityModel -> {
            // Backing out without a pick leaves the default canceled result, so the caller gets no
            // model.
            setResult(RESULT_OK, new Intent().putExtra("model", cityModel));
            finish();
        });
    }
}
