/*
 * Holds one service item entry. xiangmu and price can be changed through setters, while typeId, id
 * and style are read-only. The price stays a string exactly as it was set.
 */
package com.cynevo.ccd.bean;

public class AddWeiXiangmuDataBean {
    private String xiangmu;
    private String price;
    private int typeId;
    private String id;
    private int style;

    public String getXiangmu() {
        return xiangmu;
    }

    public void setXiangmu(String xiangmu) {
        this.xiangmu = xiangmu;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getId() {
        return id;
    }

    public int getStyle() {
        return style;
    }
}
