/*
 * Read-only row of five strings (address, money, score, action, date); with no setters or
 * constructor, only reflection such as a JSON parser can fill the fields, otherwise every getter
 * returns null.
 */
package com.cynevo.ccd.bean;

public class WeizhangListDataBean {
    private String address;
    private String money;
    private String score;
    private String action;
    private String date;

    public String getAddress() {
        return address;
    }

    public String getMoney() {
        return money;
    }

    public String getScore() {
        return score;
    }

    public String getAction() {
        return action;
    }

    public String getDate() {
        return date;
    }
}
