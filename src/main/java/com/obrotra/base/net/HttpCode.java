/*
 * Result codes that AppResponseInterceptor compares with the resultCode of JSON replies.
 */
package com.obrotra.base.net;

public interface HttpCode {
    int TOKEN_INVALID = 200004;  // token校验失败
    int SUCCESS = 999999; // 成功标志
}
