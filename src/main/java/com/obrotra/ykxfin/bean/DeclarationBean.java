/*
 * Holds one declaration entry: title, the text in the field named context, time and status, all
 * strings with plain getters and setters.
 */
package com.obrotra.ykxfin.bean;

public class DeclarationBean {
    private String title;
    /**
     * A String holding the body text; it is not an Android Context.
     */
    private String context;
    private String time;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
