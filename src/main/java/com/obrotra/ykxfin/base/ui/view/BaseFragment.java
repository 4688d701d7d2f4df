/*
 * Fragment base that inflates its view binding by reflection from the subclass's first type
 * argument and returns the binding root from onCreateView, plus login helpers that read the app
 * cache.
 */
package com.obrotra.ykxfin.base.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.ui.LoginActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseFragment<Binding extends ViewBinding> extends BaseUIFragment  {
    protected Binding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindView(inflater, container);
    }

    private View bindView(LayoutInflater inflater, ViewGroup container) {
        try {
            Type sType = getClass().getGenericSuperclass();
            Type[] generics = ((ParameterizedType) sType).getActualTypeArguments();
            // Needs a concrete binding type on the direct subclass; otherwise the exception is
            // printed, binding stays null and onCreateView returns null.
            @SuppressWarnings("unchecked") Class<Binding> bindingClass = (Class<Binding>) generics[0];
            if (bindingClass != null) {
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // container supplies layout parameters but is not attached to, since the fragment
                // manager adds the root itself.
                binding = (Binding) inflate.invoke(null, inflater, container, false);
                if (binding instanceof ViewDataBinding) {
                    ((ViewDataBinding)binding).setLifecycleOwner(this);
                }
                return binding.getRoot();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On confirm it opens the login screen, replaces the stored user token with an empty value,
     * then finishes the host activity.
     */
    public void showAlerts(){
        showAlert("提示","需要登陆才能进行此操作", dialog -> {
            startActivity(new Intent(context(), LoginActivity.class));
            AppBaseCache.getInstance().setUserToken("");
            getActivity().finish();
        });
    }
    public  Boolean checkLogin(){
        return AppBaseCache.getInstance().getLoginStatus();
    }
}
