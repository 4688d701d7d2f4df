/*
 * Applies the app's chosen language to Android resources and spreads a change to it.
 * setAppLanguage stores the new choice through AppBaseCache and broadcasts LanguageReceiver.ACTION
 * from the application context. The receiver then calls checkLanguage, which builds a Locale from
 * the cached choice and does nothing if the current configuration already matches. Otherwise it
 * either recreates an Activity or updates the resources' configuration in place.
 */
package com.obrotra.base.language;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.base.context.AppBaseContext;

import java.util.Locale;

/**
 * @Description: APP国际化语言处理工具
 */
public class AppLanguageHelper {

    /**
     * 语言切换广播接收器
     */
    public static class LanguageReceiver extends BroadcastReceiver {

        public final static String ACTION = "APP_LANGUAGE_RECEIVER";

        @Override
        public void onReceive(Context context, Intent intent) {
            // An Application context only has its configuration updated. An Activity context is
            // recreated so its views reload with the new strings. Other context types are ignored.
            if (context instanceof Application) {
                checkLanguage(context.getApplicationContext());
            } else if (context instanceof Activity) {
                checkLanguage(context, true);
            }
        }
    }

    /**
     * 检测语言设置
     */
    public static void checkLanguage(Context context) {
        //默认不销毁Activity
        checkLanguage(context, false);
    }

    /**
     * 检测语言设置
     */
    public static void checkLanguage(Context context, boolean recreateActivity) {
        if (context == null) {
            return;
        }
        AppLanguageEnum appLanguage = AppBaseCache.getInstance().getAppLanguage();
        // Example: TRADITIONAL_CHINESE yields new Locale("zh", "TW"), using localeCountry rather
        // than country.
        Locale locale = new Locale(appLanguage.language(), appLanguage.localeCountry());
        //获取资源实例
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        final Configuration configuration = resources.getConfiguration();
        // Returning early on a match keeps repeated calls from recreating or reconfiguring again.
        if (checkLocale(configuration, locale)) {
            return;
        }

        if (recreateActivity && context instanceof Activity) {
            //重新创建Activity(会走生命周期)
            ((Activity) context).recreate();
        } else {
            //更新全局资源文件配置(不会走生命周期)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(new LocaleList(locale));
            } else {
                configuration.locale = locale;
            }
            // Changes this Resources object in place, so strings loaded through it afterwards use
            // the new locale.
            resources.updateConfiguration(configuration, metrics);
        }
    }

    private static boolean checkLocale(Configuration configuration, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList appLocales = configuration.getLocales();
            LocaleList checkLocales = new LocaleList(locale);
            // Lists match only when they have the same length and each pair agrees on language and
            // country. A configuration with extra fallback locales therefore counts as different
            // and is replaced.
            if (appLocales.size() != checkLocales.size()) {
                return false;
            }
            for (int i = 0; i < appLocales.size(); i++) {
                if (!checkLocaleEquals(appLocales.get(i), checkLocales.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return checkLocaleEquals(configuration.locale, locale);
        }
    }

    /**
     * Only language and country are compared; script and variant are ignored.
     */
    private static boolean checkLocaleEquals(Locale local1, Locale local2) {
        return local1.getLanguage().equals(local2.getLanguage())
                && local1.getCountry().equals(local2.getCountry());
    }

    /**
     * app 设置语言
     */
    public static void setAppLanguage(AppLanguageEnum appLanguageEnum) {
        //更换语言
        AppBaseCache.getInstance().setAppLanguage(appLanguageEnum);
        //发送广播通知
        Intent languageIntent = new Intent();
        languageIntent.setAction(LanguageReceiver.ACTION);
        Context context = AppBaseContext.getInstance().getAppContext();
        context.sendBroadcast(languageIntent);
    }


}
