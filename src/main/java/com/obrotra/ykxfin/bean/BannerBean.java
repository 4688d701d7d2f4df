/*
 * Adapts a single image address to XBanner by returning it from getXBannerUrl.
 */
package com.obrotra.ykxfin.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One banner image address for XBanner.
 */
public class BannerBean extends SimpleBannerInfo {
    private String url;

    public BannerBean(String url) {
        this.url = url;
    }

    @Override
    public String getXBannerUrl() {
        return url;
    }
}
