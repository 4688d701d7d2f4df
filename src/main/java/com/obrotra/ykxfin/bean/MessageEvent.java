/*
 * Immutable event: the final status is fixed at construction and only read afterwards.
 */
package com.obrotra.ykxfin.bean;

/**
 * 微信支付结果事件(EventBus)：-1 取消，0 成功，其他为失败
 */
public class MessageEvent {
    private final int status;

    public MessageEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
