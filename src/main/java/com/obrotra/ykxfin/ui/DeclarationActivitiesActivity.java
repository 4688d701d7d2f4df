/*
 * Form for submitting an activity declaration with theme, date, personnel, resources, content and
 * phone fields. The date field cannot be typed into; tapping it opens a date picker that writes
 * the chosen date into it. Submitting first checks that every field is filled, then posts the
 * form. On success a result panel appears, and its finish button closes the screen.
 */
package com.obrotra.ykxfin.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityDeclarationActivitiesBinding;
import com.rxjava.rxlife.RxLife;

import java.util.Calendar;

import rxhttp.wrapper.param.RxHttp;

public class DeclarationActivitiesActivity extends BaseActivity<ActivityDeclarationActivitiesBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar(R.string.text_declaration_activity_title,true);
        initView();
    }

    private void initView() {
        binding.btFinish.setOnClickListener(view -> finish());

        binding.btActivityDeclaration.setOnClickListener(v -> {
            // Nothing is sent unless every field passes validation.
            if (checkInputContent())
                declarationActivity();
        });

        binding.etActivityTime.setCursorVisible(false);//设置输入框中的光标不可见
        binding.etActivityTime.setFocusable(false);//无焦点
        binding.etActivityTime.setFocusableInTouchMode(false);//触摸时也得不到焦点
        binding.etActivityTime.setOnClickListener(v -> {
            // The picker opens on today's date, read from a fresh Calendar on each tap.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(DeclarationActivitiesActivity.this, (picker, year, month, dayOfMonth) -> {
                // DatePickerDialog months are zero-based, so a picked month index of 2 is written
                // as 3, followed by the day and the Chinese year, month and day markers.
                String date = year + "年" + (month + 1) + "月" + dayOfMonth+ "日";
                binding.etActivityTime.setText(date);
                showShort("请选择结束时间");
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            dialog.show();
        });
    }

    private void declarationActivity() {
        RxHttp.postForm("activity/addActivity")
                .add("title",binding.etActivityTheme.getText().toString())
                .add("time",binding.etActivityTime.getText().toString())
                .add("member",binding.etActivityPersonnel.getText().toString())
                .add("resource",binding.etActivityResources.getText().toString())
                .add("context",binding.etActivityContent.getText().toString())
                .add("mobile1",binding.etActivityPhone.getText().toString())
                .add("mobile2","")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // The response body is not inspected: any successful reply shows the result
                    // panel, while errors only show their message.
                    binding.consDeclarationResult.setVisibility(View.VISIBLE);
                },throwable -> {
                    showShort(throwable.getMessage());
                });
    }

    /**
     * Checks fields in screen order and stops at the first empty one, showing that field's
     * warning; TextUtils.isEmpty does not trim, so a field holding only spaces counts as filled.
     */
    private Boolean checkInputContent() {
        if (TextUtils.isEmpty(binding.etActivityTheme.getText().toString())){
            showShort(R.string.text_declaration_theme_warring);
            return false;
        }else if (TextUtils.isEmpty(binding.etActivityTime.getText().toString())){
            showShort(R.string.text_declaration_time_warring);
            return false;
        }else if (TextUtils.isEmpty(binding.etActivityPersonnel.getText().toString())){
            showShort(R.string.text_declaration_personnel_warring);
            return false;
        }else if (TextUtils.isEmpty(binding.etActivityResources.getText().toString())){
            showShort(R.string.text_declaration_resources_warring);
            return false;
        }else if (TextUtils.isEmpty(binding.etActivityContent.getText().toString())){
            showShort(R.string.text_declaration_content_warring);
            return false;
        }else if (TextUtils.isEmpty(binding.etActivityPhone.getText().toString())){
            showShort(R.string.text_declaration_phone_warring);
            return false;
        }else
            return true;
    }
}
