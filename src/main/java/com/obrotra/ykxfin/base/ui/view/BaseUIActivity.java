/*
 * Activity layer that implements the shared view contract: one lazily built progress dialog, empty
 * error and stop hooks for subclasses, and alert overloads that fill in defaults and funnel into
 * two builders, one taking resource ids and one taking text.
 */
package com.obrotra.ykxfin.base.ui.view;

import com.obrotra.base.ui.BaseViewActivity;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.dialog.AppProgressDialog;

abstract class BaseUIActivity extends BaseViewActivity implements IBaseUIView {

    private AppProgressDialog progressDialog;

    @Override
    public void showProgress() {
        // Built once and reused on later calls; the builder marks it not cancelable, and any
        // cancel still routes to halfwayStop.
        if (progressDialog == null) {
            progressDialog = AppDialogBuilder.create(context()).withCancleble(false).buildProgress();
            progressDialog.setOnCancelListener(dialog -> halfwayStop());
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress was never called.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The error hooks are empty here, so errors are ignored unless a subclass overrides them.
     */
    @Override
    public void showError() {

    }

    @Override
    public void showError(int messageId) {

    }

    @Override
    public void showError(CharSequence message) {

    }

    /**
     * Empty hook run when the progress dialog is cancelled; override it to react to that cancel.
     */
    @Override
    public void halfwayStop() {

    }

    @Override
    public void showAlert(int messageId) {
        // A title id of 0 is passed when only a message is given.
        showAlert(0, messageId);
    }

    @Override
    public void showAlert(CharSequence message) {
        // Text overloads use an empty title.
        showAlert("", message);
    }

    @Override
    public void showAlert(int titleid, int messageId) {
        showAlert(titleid, messageId, null);
    }

    @Override
    public void showAlert(CharSequence title, CharSequence message) {
        showAlert(title, message, null);
    }

    @Override
    public void showAlert(int title, int messageId, AppDialogBuilder.OnPositiveClickListener listener) {
        showAlert(title, messageId, listener, null);
    }

    @Override
    public void showAlert(int title, int messageId, AppDialogBuilder.OnPositiveClickListener listener, AppDialogBuilder.OnNegativeClickListener negativeClickListener) {
        // Every alert gets confirm and cancel buttons; a null listener is handed to the builder
        // unchanged.
        AppDialogBuilder.create(context())
                .withTitle(title)
                .withContent(messageId)
                .withPositive(R.string.string_common_ensure, listener)
                .withNegative(R.string.string_common_cancel,negativeClickListener)
                .buildAlert()
                .show();
    }

    @Override
    public void showAlert(CharSequence title, CharSequence message, AppDialogBuilder.OnPositiveClickListener listener) {
        showAlert(title, message, listener, null);
    }

    @Override
    public void showAlert(CharSequence title, CharSequence message, AppDialogBuilder.OnPositiveClickListener positiveClickListener, AppDialogBuilder.OnNegativeClickListener negativeClickListener) {
        AppDialogBuilder.create(context())
                .withTitle(title)
                .withContent(message)
                .withPositive(R.string.string_common_ensure, positiveClickListener)
                .withNegative(R.string.string_common_cancel, negativeClickListener)
                .buildAlert()
                .show();
    }
}
