/*
 * Collects dialog options through chained with* calls and hands itself to AppAlertDialog or
 * AppProgressDialog, whose constructors read the protected fields directly. Instances come only
 * from create(), which turns cancelable and autoDismiss on and outside-touch cancelling off; every
 * other field starts at null or 0, which the dialogs treat as keeping the layout default. The
 * progress dialog reads only the background, radius and cancel options, so text, buttons and
 * custom views affect the alert alone.
 */
package com.obrotra.ykxfin.base.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public class AppDialogBuilder {

    /*Context*/
    protected Context context;

    /*Dialog options*/
    protected String title;
    protected String content;
    protected String positiveString;
    protected String negativeString;
    protected View view;
    protected int backgroundColor;
    protected float progress;
    protected boolean autoDismiss;
    protected float radius;
    protected float titleSize;
    protected int titleColor;
    protected float contentSize;
    protected int contentColor;
    protected float buttonTextSize;
    protected int buttonTextColor;
    protected boolean cancelable;
    protected boolean canceledOnTouchOutside;

    /*Listener*/
    protected OnPositiveClickListener onPositiveClickListener;
    protected OnNegativeClickListener onNegativeClickListener;
    protected DialogInterface.OnCancelListener onCancelListener;

    private AppDialogBuilder(Context context) {
        this.context = context;
        this.cancelable = true;
        this.autoDismiss = true;
        this.canceledOnTouchOutside = false;
    }

    public static AppDialogBuilder create(Context context) {
        return new AppDialogBuilder(context);
    }

    /**
     * Listeners receive the dialog itself so the callback can dismiss it or read its state, which
     * matters when autoDismiss is off.
     */
    public interface OnPositiveClickListener {
        void onClick(AppCompatDialog dialog);
    }

    public interface OnNegativeClickListener {
        void onClick(AppCompatDialog dialog);
    }

    public AppDialogBuilder withTitle(int titleId) {
        // Resource text is stored untrimmed, unlike the CharSequence overload.
        title = context.getString(titleId);
        return this;
    }

    public AppDialogBuilder withTitle(CharSequence title) {
        // Text is trimmed, so whitespace-only input becomes empty and hides the title; a null
        // argument throws when toString() is called.
        this.title = title.toString().trim();
        return this;
    }

    public AppDialogBuilder withContent(int contentId) {
        this.content = context.getString(contentId);
        return this;
    }

    public AppDialogBuilder withContent(CharSequence content) {
        this.content = content.toString().trim();
        return this;
    }

    public AppDialogBuilder withView(View view) {
        this.view = view;
        return this;
    }

    public AppDialogBuilder withView(int layoutRes) {
        // Inflated with no parent, so the layout root's layout_ attributes are not applied when it
        // is added to the alert's container; the view can be attached to only one dialog.
        this.view = LayoutInflater.from(context).inflate(layoutRes, null);
        return this;
    }

    /**
     * With false, neither back press nor an outside touch cancels the dialog, whatever
     * withCanceledOnTouchOutside sets.
     */
    public AppDialogBuilder withCancleble(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AppDialogBuilder withCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public AppDialogBuilder withBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AppDialogBuilder withBackgroundColorRes(int colorRes) {
        // The colour resource is resolved now, against the builder's context, and stored as a
        // colour int.
        this.backgroundColor = context.getResources().getColor(colorRes);
        return this;
    }

    /**
     * @param negativeTextId 消极/取消文字描述
     * @param listener       监听
     * @return builder
     */
    public AppDialogBuilder withNegative(int negativeTextId, OnNegativeClickListener listener) {
        negativeString = context.getString(negativeTextId);
        onNegativeClickListener = listener;
        return this;
    }

    /**
     * @param negativeText 消极/取消文字描述
     * @param listener       监听
     * @return builder
     */
    public AppDialogBuilder withNegative(String negativeText, OnNegativeClickListener listener) {
        // Stored as given, without trimming; null or empty text hides the button in the alert,
        // while the listener is still kept.
        negativeString = negativeText;
        onNegativeClickListener = listener;
        return this;
    }

    /**
     * @param positiveTextId 积极/确定文字描述
     * @param listener       监听
     * @return builder
     */
    public AppDialogBuilder withPositive(int positiveTextId, OnPositiveClickListener listener) {
        positiveString = context.getString(positiveTextId);
        onPositiveClickListener = listener;
        return this;
    }

    public AppDialogBuilder withPositive(String positiveText, OnPositiveClickListener listener) {
        positiveString = positiveText;
        onPositiveClickListener = listener;
        return this;
    }

    public AppDialogBuilder withProgress(float progress) {
        this.progress = progress;
        return this;
    }

    public AppDialogBuilder withRadius(float radius) {
        // The radius is in dp; 0 keeps the drawable's own corner radius.
        this.radius = radius;
        return this;
    }

    /**
     * 是否在点击positive和negative按钮之后自动dismiss
     */
    public AppDialogBuilder withAutoDissmiss(boolean autoDissmiss) {
        // Applies to both alert buttons; cancelling by back press or outside touch closes the
        // dialog regardless.
        this.autoDismiss = autoDissmiss;
        return this;
    }

    public AppDialogBuilder withOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }


    public AppAlertDialog buildAlert() {
        // Each build call creates a new dialog from the current field values, so the builder can
        // be changed and built again.
        return new AppAlertDialog(this);
    }

    public AppProgressDialog buildProgress() {
        return new AppProgressDialog(this);
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
