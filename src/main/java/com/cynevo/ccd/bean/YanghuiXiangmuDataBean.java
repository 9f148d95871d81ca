/*
 * Read-only name and price pair, with price kept as a string.
 */
package com.cynevo.ccd.bean;

public class YanghuiXiangmuDataBean {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
