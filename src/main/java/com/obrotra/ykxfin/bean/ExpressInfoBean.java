/*
 * Holds shipment tracking: a message, expTextName, a mail number and a list of timed DataDTO
 * entries. data is null until set, so check it before iterating.
 */
package com.obrotra.ykxfin.bean;

import java.util.List;

public class ExpressInfoBean {
    private String msg;
    private String expTextName;
    private String mailNo;
    private List<DataDTO> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExpTextName() {
        return expTextName;
    }

    public void setExpTextName(String expTextName) {
        this.expTextName = expTextName;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: creating an entry needs an ExpressInfoBean instance. Each entry
     * pairs a time string with its context text.
     */
    public class DataDTO {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
