/*
 * Maps a payment flag to a label, a text color resource and a background drawable resource. keyOf
 * checks the three keys in declaration order and defaults to UNPAYED, so "N", "X" and null all
 * give the same result.
 */
package com.obrotra.ykxfin.enums;

import com.obrotra.ykxfin.R;

/**
 * 租金明细的支付状态，key 为 isPayed，取值同 rentPayStatus："Y" 已支付，"W" 支付中，其余未支付；
 * 样式同订单列表：待处理为红底白字，已完成为线框黑字，支付中为线框蓝字
 */
public enum RentDetailStatus {
    PAYED("Y", "已支付", R.color.color_common_black, R.drawable.background_button_line),
    PAYING("W", "支付中", R.color.color_common_primary_midnight_blue, R.drawable.background_button_line),
    UNPAYED("N", "未支付", R.color.color_common_white, R.drawable.button_background_red_enable);

    private final String key;
    private final String text;
    /**
     * Color resource ID, not an ARGB value; it must be resolved through resources before use as a
     * text color.
     */
    private final int color;
    private final int drawable;

    RentDetailStatus(String key, String text, int color, int drawable) {
        this.key = key;
        this.text = text;
        this.color = color;
        this.drawable = drawable;
    }

    /**
     * 其余(含null)均为未支付
     */
    public static RentDetailStatus keyOf(String key) {
        for (RentDetailStatus value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return UNPAYED;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public int getDrawable() {
        return drawable;
    }
}
