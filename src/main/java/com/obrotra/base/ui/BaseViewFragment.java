/*
 * Fragment counterpart of BaseViewActivity: toast calls go to the shared AppToastManager, and the
 * context comes from the host activity.
 */
package com.obrotra.base.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obrotra.base.toast.AppToastManager;

/**
 * 封装的初始化
 */
public class BaseViewFragment extends Fragment implements IBaseView {


    @Override
    public void showShort(int resid) {
        AppToastManager.getInstance().showShort(resid);
    }

    @Override
    public void showShort(CharSequence content) {
        AppToastManager.getInstance().showShort(content);
    }

    @Override
    public void showLong(int resid) {
        AppToastManager.getInstance().showLong(resid);
    }

    @Override
    public void showLong(CharSequence content) {
        AppToastManager.getInstance().showLong(content);
    }

    @Override
    public Context context() {
        // getActivity() is null while the fragment is not attached, so callers get null before
        // attach or after detach.
        return getActivity();
    }
}
