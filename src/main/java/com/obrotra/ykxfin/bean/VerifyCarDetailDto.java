/*
 * Pairs a detail text with a detailPic String in a Serializable bean; neither value is checked or
 * transformed, and both stay null until set.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class VerifyCarDetailDto implements Serializable {
    private String detail;
    private String detailPic;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetailPic() {
        return detailPic;
    }

    public void setDetailPic(String detailPic) {
        this.detailPic = detailPic;
    }
}
