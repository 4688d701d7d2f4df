/*
 * Base screen that inflates its view binding by reflection from the subclass's type argument,
 * locks portrait orientation and keeps the support fragment manager for tab-style switching.
 * Toolbar helpers look up a shared toolbar layout by ids and cache the views in fields. Later
 * setters and setStatusBar read those fields, so createToolBar must run first. Touch dispatch
 * hides the soft keyboard when a press lands outside the focused text field.
 */
package com.obrotra.ykxfin.base.ui.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.utils.ScreenUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseActivity<Binding extends ViewBinding> extends BaseUIActivity {
    protected Binding binding;
    protected FragmentManager fragmentManager;
    private RelativeLayout toolBar;
    private AppCompatTextView tvToolBarTitle;
    private AppCompatImageView ivToolBarBack;
    private AppCompatImageView ivToolBarRight;
    private AppCompatImageView ivToolBarLeft;
    private AppCompatTextView tvToolBarRight;
    /**
     * Layout kind codes for setStatusBar; each selects which ScreenUtils helper adjusts the
     * toolbar.
     */
    protected int LinearLayout = 0;
    protected int ConstraintLayout = 1;
    protected int RelativeLayout = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true);

        // Portrait is requested before bindView sets the content view; fragmentManager is assigned
        // last, so switchFragment works only after onCreate has run.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        bindView();
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * 设置状态栏 带透明度
     */
    protected void setStatusBar(int type) {
        // Requires createToolBar to have found the toolbar, since toolBar is used here without a
        // check; a type other than 0, 1 or 2 only makes the bar transparent.
        ImmersionBar.with(this)
                .init();
        toolBar.setBackgroundColor(getResources().getColor(R.color.color_common_transparent));
        if (LinearLayout == type) {
            ScreenUtils.setStatusBarLinearLayout(this, toolBar);
        } else if (RelativeLayout == type) {
            ScreenUtils.setStatusBarRelativeLayout(this, toolBar);
        } else if (ConstraintLayout == type) {
            ScreenUtils.setStatusBar(this, toolBar);
        }
    }

    @SuppressWarnings("unchecked")
    private void bindView() {
        try {
            // getClass() is the concrete subclass, so its generic superclass carries the binding
            // type; e.g. class Home extends BaseActivity<HomeBinding> yields HomeBinding at index
            // 0. Without a concrete type argument a cast fails, the exception is printed, and
            // binding stays null with no content view set.
            Type sType = getClass().getGenericSuperclass();
            Type[] generics = ((ParameterizedType) sType).getActualTypeArguments();
            Class<Binding> bindingClass = (Class<Binding>) generics[0];
            if (bindingClass != null) {
                // Generated view binding classes expose a static inflate(LayoutInflater), hence
                // the null receiver in invoke.
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
                binding = (Binding) inflate.invoke(null, getLayoutInflater());
                setContentView(binding.getRoot());
            }
            // Data binding needs a lifecycle owner for LiveData expressions to update; plain view
            // bindings skip this step.
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding)binding).setLifecycleOwner(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 工具栏 创建  、显示 */
    protected void createToolBar(int titleId, boolean isVisibility) {
        createToolBar(titleId, isVisibility, true);
    }

    /** 工具栏 创建  、显示 */
    protected void createToolBar(CharSequence title, boolean isVisibility) {
        createToolBar(title, isVisibility, true);
    }

    /** 工具栏 创建  、 显示*/
    protected void createToolBar(int titleId, boolean isVisibility, boolean isBackVisibility) {
        // A title id of 0 means no resource and becomes an empty title.
        String title ;
        if (titleId != 0) {
            title = getString(titleId);
        } else {
            title = "";
        }
        createToolBar(title,isVisibility, isBackVisibility);
    }

    /**
     * 设置工具栏标题
     *
     * @param title           标题
     */
    protected void setToolBarTitle(CharSequence title) {
        if (tvToolBarTitle != null) {
            tvToolBarTitle.setText(title);
        }
    }

    /**
     * 工具栏 创建  、显示
     *
     * @param title           标题
     * @param isVisibility    显示隐藏
     * @param isBackVisibility 是否显示返回键
     */
    protected void createToolBar(CharSequence title, boolean isVisibility, boolean isBackVisibility) {
        // Views are looked up again on every call; if the layout has no toolbar, the fields become
        // null and the later setters return early.
        toolBar = findViewById(R.id.weight_toolbar_ll_toolbar);
        tvToolBarTitle = findViewById(R.id.weight_toolbar_tv_title);
        ivToolBarBack = findViewById(R.id.weight_toolbar_iv_back);
        ivToolBarRight = findViewById(R.id.weight_toolbar_iv_right);
        ivToolBarLeft = findViewById(R.id.weight_toolbar_iv_left);
        tvToolBarRight=findViewById(R.id.weight_toolbar_tv_right);
        if (toolBar == null) {
            return;
        }
        // When hidden, the whole toolbar is gone and the title is left unset; otherwise the back
        // arrow follows isBackVisibility.
        if (isVisibility) {
            tvToolBarTitle.setText(title);
            if (isBackVisibility) {
                ivToolBarBack.setVisibility(View.VISIBLE);
            } else  {
                ivToolBarBack.setVisibility(View.GONE);
            }

        } else  {
            toolBar.setVisibility(View.GONE);
        }
        if (ivToolBarBack != null) {
            ivToolBarBack.setOnClickListener(v -> onBackPressed());
        }
    }
    public  void setRightTextView(String text){
        if (toolBar == null) {
            return;
        }
        if (ivToolBarRight == null) {
            return;
        }
        tvToolBarRight.setText(text);
    }
    /**
     * Returns the right-hand text view so the caller can style it further, or null when no toolbar
     * was found.
     */
    public AppCompatTextView addRightTextMenu(String text, View.OnClickListener listener) {
        if (toolBar == null) {
            return null;
        }
        if (tvToolBarRight == null) {
            return null;
        }
        tvToolBarRight.setText(text);
        tvToolBarRight.setOnClickListener(listener);
        return tvToolBarRight;
    }

    /**
     * Adds targetFragment to container resId with tag only the first time, so later switches reuse
     * its state, then hides currentFragment and shows the target; e.g. moving from tab A to a new
     * tab B adds B, hides A and shows B in one transaction. A zero id, null target or empty tag
     * does nothing.
     */
    protected void switchFragment(int resId, Fragment targetFragment, String tag, Fragment currentFragment) {
        if (resId == 0 || targetFragment == null || TextUtils.isEmpty(tag)) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!targetFragment.isAdded()) {
            fragmentTransaction.add(resId, targetFragment, tag);
        }
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        fragmentTransaction.show(targetFragment);
        // Allowing state loss lets the switch run after onSaveInstanceState without throwing, at
        // the cost that the change may not be restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press start is checked, so the keyboard is hidden at most once per gesture before
        // the event is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /** 判断是否需要隐藏键盘. */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }
}
