/*
 * Builds an alert dialog from an AppDialogBuilder: the constructor inflates the layout and binds
 * its views, then copies each builder option onto them through the public setters, which stay
 * usable after construction. Empty text or a zero resource id hides the matching title, content or
 * button, and a zero colour, size or radius keeps the layout's own value. Both buttons run their
 * listener and then dismiss the dialog while autoDismiss is set, and show() sizes the window to
 * 86% of the display width.
 */
package com.obrotra.ykxfin.base.ui.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrotra.ykxfin.R;

public class AppAlertDialog extends AppCompatDialog {

    private AppCompatTextView tvTitle;
    private AppCompatTextView tvContent;
    private AppCompatButton btPositive;
    private AppCompatButton btNegative;
    /**
     * Read on each button click, not when the listeners are attached.
     */
    private boolean autoDismiss;

    private View vRoot;
    private FrameLayout flCustom;

    public AppAlertDialog(AppDialogBuilder builder) {
        super(builder.context, R.style.style_dialog_un_background);
        // init must run first: initData and every setter write to the views it binds.
        init();
        initData(builder);
    }

    private void init() {
        vRoot = getLayoutInflater().inflate(R.layout.weight_dialog_alert, null, false);
        tvTitle = vRoot.findViewById(R.id.weight_dialog_hint_tv_title);
        tvContent = vRoot.findViewById(R.id.weight_dialog_hint_tv_content);
        btPositive = vRoot.findViewById(R.id.dialog_hint_bt_positive);
        btNegative = vRoot.findViewById(R.id.dialog_hint_bt_negative);
        flCustom = vRoot.findViewById(R.id.weight_dialog_hint_fl_custom);
        this.setContentView(vRoot);
    }

    private void initData(AppDialogBuilder builder) {
        // A transparent window background lets the rounded drawable on the root view show its
        // corners.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // mutate() gives this dialog its own drawable state, so recolouring or reshaping it does
        // not change other views using the same resource.
        GradientDrawable drawable = (GradientDrawable) getContext().getResources().getDrawable(R.drawable.common_background_radius_8).mutate();
        if(builder.backgroundColor != 0) {
            drawable.setColor(builder.backgroundColor);
        }
        if(builder.radius != 0) {
            // The radius is given in dp and converted to pixels for the drawable.
            drawable.setCornerRadius(dp2px(getContext(), builder.radius));
        }
        vRoot.setBackground(drawable);
        autoDismiss = builder.autoDismiss;
        // The builder stores text as String, so the CharSequence overloads are the ones called
        // below.
        setTitle(builder.title);
        //title
        setTitleColor(builder.titleColor);
        setTitleSize(builder.titleSize);
        //content
        setContent(builder.content);
        setContentColor(builder.contentColor);
        setContentSize(builder.contentSize);
        //button
        setPositiveString(builder.positiveString);
        setPositiveTextColor(builder.buttonTextColor);
        setPositiveTextSize(builder.buttonTextSize);
        setNegativeString(builder.negativeString);
        setNegativeTextColor(builder.buttonTextColor);
        setNegativeTextSize(builder.buttonTextSize);
        //listener
        setPositiveClickListener(builder.onPositiveClickListener);
        setNegativeClickListener(builder.onNegativeClickListener);
        // Fires for back-press or outside-touch cancels; dismissing from the buttons does not
        // cancel the dialog, so this listener is not called then.
        setOnCancelListener(builder.onCancelListener);
        //custom view
        if(builder.view != null) {
            // The custom view gets the FrameLayout as parent, so a view already attached elsewhere
            // cannot be added; each custom view serves one dialog.
            flCustom.addView(builder.view);
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    /**
     * Returns the dialog so the call can be chained after buildAlert().
     */
    public AppAlertDialog setContentGravity(int gravity) {
        if(tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    @Override
    public void setTitle(int titleId) {
        // Calls made before init() has bound the view are ignored.
        if(tvTitle == null) {
            return;
        }
        // A resource id of 0 clears the title and hides it as GONE, so it takes no space in the
        // layout.
        if(titleId == 0) {
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if(tvTitle == null) {
            return;
        }
        if(TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * 设置Title的大小
     *
     * @param titleSize
     */
    public void setTitleSize(float titleSize) {
        // 0 keeps the layout's size; any other value is taken in sp.
        if(tvTitle != null && titleSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
    }

    /**
     * 设置Title的颜色
     *
     * @param titleColor
     */
    public void setTitleColor(int titleColor) {
        // 0 keeps the layout colour, so a colour int of 0 (fully transparent) cannot be set this
        // way.
        if(tvTitle != null && titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        }
    }

    /**
     * 设置内容信息
     *
     * @param content
     */
    public void setContent(CharSequence content) {
        if(tvContent  == null) {
            return;
        }
        // Null or empty text hides the content row; non-empty text makes it visible again after an
        // earlier hide.
        if(TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        } else {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置内容信息
     *
     * @param content
     */
    public void setContent(int content) {
        if(tvContent == null) {
            return;
        }
        if(content == 0) {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        } else {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置内容信息颜色
     *
     * @param contentColor
     */
    public void setContentColor(int contentColor) {
        if(tvContent != null && contentColor != 0) {
            tvContent.setTextColor(contentColor);
        }
    }

    /**
     * 设置内容信息字体大小
     *
     * @param textSize
     */
    public void setContentSize(float textSize) {
        if(tvContent != null && textSize != 0) {
            // The single-argument setTextSize also takes sp, matching setTitleSize.
            tvContent.setTextSize(textSize);
        }
    }

    /**
     * 确定按钮内容
     *
     * @param hintInfo
     */
    public void setPositiveString(CharSequence hintInfo) {
        if(btPositive == null) {
            return;
        }
        // With no text the button is hidden rather than shown blank, so passing null to
        // withPositive leaves only the other button.
        if(TextUtils.isEmpty(hintInfo)) {
            btPositive.setVisibility(View.GONE);
            btPositive.setText("");
        } else {
            btPositive.setText(hintInfo);
            btPositive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确定按钮内容
     *
     * @param hint
     */
    public void setPositiveString(int hint) {
        if(btPositive == null) {
            return;
        }
        if(hint == 0) {
            btPositive.setVisibility(View.GONE);
            btPositive.setText("");
        } else {
            btPositive.setText(hint);
            btPositive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确定按钮文字颜色--默认
     *
     * @param color
     */
    public void setPositiveTextColor(@ColorInt int color) {
        if(btPositive != null && color != 0) {
            btPositive.setTextColor(color);
        }
    }

    /**
     * 设置确定按钮是否可点击
     *
     * @param enable
     */
    public void setPositiveEnable(boolean enable) {
        if(btPositive == null) {
            return;
        }
        // Only toggles clickability; visibility still follows the button text.
        btPositive.setEnabled(enable);
    }

    /**
     * 确定按钮文字大小
     *
     * @param textSize
     */
    public void setPositiveTextSize(float textSize) {
        if(btPositive != null && textSize != 0) {
            btPositive.setTextSize(textSize);
        }
    }

    /**
     * 确定按钮点击监听
     *
     * @param onClickListener
     */
    public void setPositiveClickListener(AppDialogBuilder.OnPositiveClickListener onClickListener) {
        if(btPositive != null) {
            // The listener is captured in this click handler, so calling again replaces the
            // previous handler.
            btPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener still lets the button dismiss the dialog when autoDismiss is
                    // set.
                    if (onClickListener != null) {
                        onClickListener.onClick(AppAlertDialog.this);
                    }
                    // Dismiss runs after the callback, so the callback still sees the dialog
                    // showing; with autoDismiss false the callback must dismiss it itself.
                    if (autoDismiss) {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * 取消按钮内容
     *
     * @param hintInfo
     */
    public void setNegativeString(CharSequence hintInfo) {
        if(btNegative == null) {
            return;
        }
        if(TextUtils.isEmpty(hintInfo)) {
            btNegative.setVisibility(View.GONE);
            btNegative.setText("");
        } else {
            btNegative.setText(hintInfo);
            btNegative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 取消按钮内容
     *
     * @param hint
     */
    public void setNegativeString(int hint) {
        if(btNegative == null) {
            return;
        }
        if(hint == 0) {
            btNegative.setVisibility(View.GONE);
            btNegative.setText("");
        } else {
            btNegative.setText(hint);
            btNegative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 取消按钮文字颜色
     *
     * @param color
     */
    public void setNegativeTextColor(@ColorInt int color) {
        if(btNegative != null && color != 0) {
            btNegative.setTextColor(color);
        }
    }

    /**
     * 设置取消按钮是否可点击
     *
     * @param enable
     */
    public void setNegativeEnable(boolean enable) {
        if(btNegative == null) {
            return;
        }
        btNegative.setEnabled(enable);
    }

    /**
     * 取消按钮文字大小
     *
     * @param textSize
     */
    public void setNegativeTextSize(float textSize) {
        if(btNegative != null && textSize != 0) {
            btNegative.setTextSize(textSize);
        }
    }

    /**
     * 取消按钮点击监听
     *
     * @param onClickListener
     */
    public void setNegativeClickListener(AppDialogBuilder.OnNegativeClickListener onClickListener) {
        if(btNegative != null) {
            btNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the positive button: callback first, then dismiss if
                    // autoDismiss is set.
                    if (onClickListener != null) {
                        onClickListener.onClick(AppAlertDialog.this);
                    }
                    if (autoDismiss) {
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is 86% of the display width in pixels, cast down: a 1080 px display gives 1080 ×
        // 0.86 = 928.8, so 928; the height wraps the content.
        attributes.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.86);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 7 dp at density 1.5 is 10.5,
        // becomes 11.0 and yields 11 px.
        return (int) (dpValue * scale + 0.5f);
    }

}
