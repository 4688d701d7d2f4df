/*
 * Maps a driver level key to a badge drawable resource. keyOf compares each constant's key in
 * declaration order and falls back to NONE, so keyOf("5") and keyOf(null) both give the
 * transparent color resource, the same image as an explicit "0".
 */
package com.obrotra.ykxfin.enums;

import com.obrotra.ykxfin.R;

/**
 * 团队成员的司机等级角标，key 为 driverLevel(1司机 2小队长 3中队长 4大队长)，与 UserGradle 同图标
 */
public enum DriverBackground {
    NONE("0", android.R.color.transparent),
    SJ("1", R.drawable.icon_gradle_sj),
    XDZ("2", R.drawable.icon_gradle_xdz),
    ZDZ("3", R.drawable.icon_gradle_zdz),
    DDZ("4", R.drawable.icon_gradle_ddz);

    private final String key;
    private final int image;

    DriverBackground(String key, int image) {
        this.key = key;
        this.image = image;
    }

    /**
     * 未知等级不显示角标
     */
    public static DriverBackground keyOf(String key) {
        for (DriverBackground value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return NONE;
    }

    public int getImage() {
        return image;
    }
}
