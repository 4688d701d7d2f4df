/*
 * Stores the current user as a JSON string in AppBaseCache, serializing with Gson on write and
 * deserializing into a new UserInfoBean on each read.
 */
package com.obrotra.ykxfin.utils;

import com.google.gson.Gson;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.bean.UserInfoBean;

public class UserManagerUtil {

    public static UserInfoBean getUserInfo() {
        return new Gson().fromJson(AppBaseCache.getInstance().getUserInfo(), UserInfoBean.class);
    }

    public static void setUserInfo(UserInfoBean bean) {
        AppBaseCache.getInstance().setUserInfo(new Gson().toJson(bean));
    }
}
