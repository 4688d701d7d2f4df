/*
 * Keeps login state, the first-install flag, user token and id, user and car machine JSON, and the
 * app language in one private SharedPreferences file, so they survive restarts. One lazily built
 * instance holds the SharedPreferences. Each getter reads its key with a fixed default, and each
 * setter writes one key with apply(), which updates memory at once and writes to disk in the
 * background.
 */
package com.obrotra.base.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrotra.base.context.AppBaseContext;
import com.obrotra.base.language.AppLanguageEnum;

/**
 * @Description: 项目内缓存，保存在SharedPreferences中，重启后仍在
 */
public class AppBaseCache {
    private static final String SP_NAME = "app_base_cache";
    private static final String KEY_LOGIN_STATUS = "login_status";
    private static final String KEY_IS_FIRST_INSTALL = "is_first_install";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_CAR_MACHINE_INFO = "car_machine_info";
    private static final String KEY_APP_LANGUAGE = "app_language";

    /**
     * Created on the first getInstance call rather than at class load, because it needs a context;
     * the synchronized getInstance keeps two threads from creating two instances.
     */
    private static AppBaseCache instance;
    private final SharedPreferences sp;

    private AppBaseCache(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppBaseCache getInstance() {
        // 需在 AppBaseContext.init 之后使用
        if (instance == null) {
            instance = new AppBaseCache(AppBaseContext.getInstance().getAppContext());
        }
        return instance;
    }

    public boolean getLoginStatus() {
        return sp.getBoolean(KEY_LOGIN_STATUS, false);
    }

    public void setLoginStatus(boolean loginStatus) {
        sp.edit().putBoolean(KEY_LOGIN_STATUS, loginStatus).apply();
    }

    /**
     * 首次安装，设为false之前一直为true
     */
    public boolean getIsFirstInstall() {
        return sp.getBoolean(KEY_IS_FIRST_INSTALL, true);
    }

    public void setIsFirstInstall(boolean isFirstInstall) {
        sp.edit().putBoolean(KEY_IS_FIRST_INSTALL, isFirstInstall).apply();
    }

    public String getUserToken() {
        // Returns "" when no token is stored; passing null to setUserToken removes the key, so it
        // also reads back as "".
        return sp.getString(KEY_USER_TOKEN, "");
    }

    public void setUserToken(String userToken) {
        sp.edit().putString(KEY_USER_TOKEN, userToken).apply();
    }

    public String getUserId() {
        return sp.getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        sp.edit().putString(KEY_USER_ID, userId).apply();
    }

    /**
     * 用户信息 JSON
     */
    public String getUserInfo() {
        return sp.getString(KEY_USER_INFO, "");
    }

    public void setUserInfo(String userInfo) {
        sp.edit().putString(KEY_USER_INFO, userInfo).apply();
    }

    /**
     * 车机信息 JSON
     */
    public String getCarMachineInfo() {
        return sp.getString(KEY_CAR_MACHINE_INFO, "");
    }

    public void setCarMachineInfo(String carMachineInfo) {
        sp.edit().putString(KEY_CAR_MACHINE_INFO, carMachineInfo).apply();
    }

    /**
     * 未设置时为默认语言
     */
    public AppLanguageEnum getAppLanguage() {
        // Stores the enum constant's name. valueOf turns it back and throws
        // IllegalArgumentException if the stored text matches no constant, for example after a
        // constant is renamed. With nothing stored, getDefault().name() is the fallback, so the
        // default round-trips.
        return AppLanguageEnum.valueOf(sp.getString(KEY_APP_LANGUAGE, AppLanguageEnum.getDefault().name()));
    }

    public void setAppLanguage(AppLanguageEnum appLanguage) {
        sp.edit().putString(KEY_APP_LANGUAGE, appLanguage.name()).apply();
    }
}
