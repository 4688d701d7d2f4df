/*
 * Maps an order status code to its display name; keyOf matches keys exactly, so "20", null or any
 * unlisted code returns OTHER.
 */
package com.obrotra.ykxfin.enums;

/**
 * 订单状态，key 为 orderStatus；"10"、"30" 两种可操作(取消/支付)
 */
public enum OrderStatus {
    TO_CONFIRM("10", "待确认"),
    TO_PAY("30", "待支付"),
    OTHER("", "已处理");

    private final String key;
    private final String name;

    OrderStatus(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /**
     * 其余状态码显示为"已处理"
     */
    public static OrderStatus keyOf(String key) {
        for (OrderStatus value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return OTHER;
    }

    public String getName() {
        return name;
    }
}
