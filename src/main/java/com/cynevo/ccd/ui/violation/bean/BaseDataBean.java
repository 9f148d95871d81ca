/*
 * Mutable holder of three strings, msg1, msg2 and msg3, each with a plain getter and setter; every
 * field stays null until it is set.
 */
package com.cynevo.ccd.ui.violation.bean;

public class BaseDataBean {
    private String msg3;
    private String msg1;
    private String msg2;

    public String getMsg3() {
        return msg3;
    }

    public void setMsg3(String msg3) {
        this.msg3 = msg3;
    }

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }
}
