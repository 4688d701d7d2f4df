/*
 * Maps a level name to its badge drawable and upgrade message. ketOf compares names exactly, so a
 * name with extra spaces, an unknown name or null all return SJ. values() follows declaration
 * order, so reordering the constants changes the order it returns them in.
 */
package com.obrotra.ykxfin.enums;

import com.obrotra.ykxfin.R;

/**
 * 司机等级，key 为服务端的等级名 levelName；顺序即首页等级卡片的顺序
 */
public enum UserGradle {
    SJ("司机", R.drawable.icon_gradle_sj, "司机：推荐司机租车，达到人数即可升级为小队长"),
    XDZ("小队长", R.drawable.icon_gradle_xdz, "小队长：推荐小队长，达到人数即可升级为中队长"),
    ZDZ("中队长", R.drawable.icon_gradle_zdz, "中队长：推荐中队长，达到人数即可升级为大队长"),
    DDZ("大队长", R.drawable.icon_gradle_ddz, "大队长：再推荐5个大队长即可升级为总代理");

    private final String gradle;
    private final int imageDrawable;
    private final String messageStr;

    UserGradle(String gradle, int imageDrawable, String messageStr) {
        this.gradle = gradle;
        this.imageDrawable = imageDrawable;
        this.messageStr = messageStr;
    }

    /**
     * 按等级名查找，未知等级名(含null)按司机处理
     */
    public static UserGradle ketOf(String key) {
        for (UserGradle value : values()) {
            if (value.gradle.equals(key)) {
                return value;
            }
        }
        return SJ;
    }

    public String getGradle() {
        return gradle;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public String getMessageStr() {
        return messageStr;
    }
}
