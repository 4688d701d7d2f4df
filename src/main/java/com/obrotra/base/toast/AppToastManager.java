/*
 * Reuses one shared Toast for every message, changing its text and duration before each show
 * instead of creating a new Toast each time. init must run with a Context before any show call, or
 * ensureInit throws.
 */
package com.obrotra.base.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class AppToastManager {

	private static AppToastManager instance;
	public Context context;
 
	private Toast toast;

	private AppToastManager() {

	}

	public void init(Context context) {
		this.context = context;
		// Empty text is fine here because each show method sets the real text before showing.
		toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
	}

	public static synchronized AppToastManager getInstance() {
		if (instance == null) {
			instance = new AppToastManager();
		} 
		return instance;
	}

	/**
	 * 显示短时间Toast
	 * @param text
	 */
	public void showShort(CharSequence text) {
		if (TextUtils.isEmpty(text))
			return;
		ensureInit();
		toast.setText(text);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}
	
	/**
	 * 显示短时间Toast
	 * @param resId
	 */
	public void showShort(int resId) {
		// A resource id of 0 is treated like empty text, so nothing is shown.
		if (resId == 0)
			return;
		ensureInit();
 
		toast.setText(resId);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}

	/**
	 * 显示长时间Toast
	 * @param text
	 */
	public void showLong(CharSequence text) {
		if (TextUtils.isEmpty(text))
			return;
		ensureInit();
 
		toast.setText(text);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}
	
	/**
	 * 显示长时间Toast
	 * @param resId
	 */
	public void showLong(int resId) {
		if (resId == 0)
			return;
		ensureInit();
 
		toast.setText(resId);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	private void ensureInit() {
		if (context == null) {
			throw new IllegalArgumentException("YZToastManager not init");
		}
		// This is reached only when context was assigned directly through the public field without
		// calling init.
		if (toast == null) {
			toast = new Toast(context);
		}
	}
}
