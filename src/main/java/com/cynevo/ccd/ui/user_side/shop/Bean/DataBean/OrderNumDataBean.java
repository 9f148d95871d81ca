/*
 * Maps a reply of the form success, data and msg, where data is a single string.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

public class OrderNumDataBean {
    /**
     * A primitive boolean, so it reads false if the field is absent.
     */
    private boolean success;
    private String data;
    private String msg;

    public boolean getSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
