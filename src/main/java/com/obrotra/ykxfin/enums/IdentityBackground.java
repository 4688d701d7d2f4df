/*
 * Maps an identity level key to a badge drawable resource. Keys "1" and "2" have no constant, so
 * keyOf returns NORMAL for them just as for null or "0", and getImage then gives the transparent
 * color resource.
 */
package com.obrotra.ykxfin.enums;

import com.obrotra.ykxfin.R;

/**
 * 用户身份角标，key 为 level，与团队页 teamLevel 一致(3团长 4服务中心 5加盟商)
 */
public enum IdentityBackground {
    NORMAL("0", android.R.color.transparent),
    LEADER("3", R.drawable.icon_identity_leader),
    SERVICE_CENTER("4", R.drawable.icon_identity_service_center),
    FRANCHISEES("5", R.drawable.icon_identity_franchisees);

    private final String key;
    private final int image;

    IdentityBackground(String key, int image) {
        this.key = key;
        this.image = image;
    }

    /**
     * 普通用户及未知身份不显示角标
     */
    public static IdentityBackground keyOf(String key) {
        for (IdentityBackground value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return NORMAL;
    }

    public int getImage() {
        return image;
    }
}
