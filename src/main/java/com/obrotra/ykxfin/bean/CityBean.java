/*
 * The inner Citys class needs an enclosing instance, so the constructor builds an empty
 * CarParamInfoBean; getIsCheck and setCheck read and write the picker flag.
 */
package com.obrotra.ykxfin.bean;

/**
 * A branch city, the same record as CarParamInfoBean.Citys, with a check flag for the city pickers.
 * The flag is not in the data, so it starts false.
 */
public class CityBean extends CarParamInfoBean.Citys {
    private boolean isCheck;

    public CityBean() {
        new CarParamInfoBean().super();
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
