/*
 * View contract shared by the activity and fragment bases: progress display, error reporting, a
 * stop callback, and alert dialogs in id-based and text-based forms, each with optional confirm
 * and cancel listeners.
 */
package com.obrotra.ykxfin.base.ui.view;

import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;

interface IBaseUIView {
    void showProgress();
    void hideProgress();

    void showError();
    void showError(int messageId);
    void showError(CharSequence message);
    /**
     * Implementations call this when their progress dialog is cancelled.
     */
    void halfwayStop();


    void showAlert(int messageId);
    void showAlert(CharSequence message);

    void showAlert(int title, int messageId);
    void showAlert(CharSequence title, CharSequence message);

    void showAlert(int title, int messageId, AppDialogBuilder.OnPositiveClickListener listener);
    void showAlert(int title, int messageId, AppDialogBuilder.OnPositiveClickListener listener, AppDialogBuilder.OnNegativeClickListener negativeClickListener);

    void showAlert(CharSequence title, CharSequence message, AppDialogBuilder.OnPositiveClickListener listener);
    void showAlert(CharSequence title, CharSequence message, AppDialogBuilder.OnPositiveClickListener positiveClickListener, AppDialogBuilder.OnNegativeClickListener negativeClickListener);
}
