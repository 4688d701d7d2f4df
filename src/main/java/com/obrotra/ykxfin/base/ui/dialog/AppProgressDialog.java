/*
 * Shows the progress layout in a dialog with a rounded background, applying only the builder's
 * background colour, corner radius and cancel options; init inflates the layout before initData
 * styles it.
 */
package com.obrotra.ykxfin.base.ui.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.obrotra.ykxfin.R;

public class AppProgressDialog extends AppCompatDialog {

    private View vRoot;

    public AppProgressDialog(AppDialogBuilder builder) {
        super(builder.context, R.style.style_dialog_un_background);
        init();
        initData(builder);
    }

    private void init() {
        vRoot = getLayoutInflater().inflate(R.layout.weight_dialog_progress, null, false);
        this.setContentView(vRoot);
    }

    private void initData(AppDialogBuilder builder) {
        // A transparent window lets the rounded root drawable define the visible shape.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //bg
        GradientDrawable drawable = (GradientDrawable) getContext().getResources().getDrawable(R.drawable.common_background_radius_10).mutate();
        // The drawable is mutated first so these changes stay local to this dialog; a colour or
        // radius of 0 keeps the resource's own values.
        if(builder.backgroundColor != 0) {
            drawable.setColor(builder.backgroundColor);
        }
        if(builder.radius != 0) {
            drawable.setCornerRadius(dp2px(getContext(), builder.radius));
        }
        vRoot.setBackground(drawable);
        setCancelable(builder.cancelable);
        // Called only on a cancel by back press or outside touch, not on dismiss().
        setOnCancelListener(builder.onCancelListener);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
