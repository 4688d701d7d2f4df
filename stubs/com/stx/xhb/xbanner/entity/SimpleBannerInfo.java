// Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.xbanner.entity), not served by any registry: base of
// a banner item, giving the image to show.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
