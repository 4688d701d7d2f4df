package com.obrotra.base.constants;

/**
 * @Description: 网络请求公共常量
 */
public class CommonNetConstants {
    /**
     * 接口地址
     */
    public static String SERVER_ADDRESS;
}
