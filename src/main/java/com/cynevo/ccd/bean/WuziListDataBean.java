/*
 * Read-only goodsName and unitName pair; goodsName has a capital N, while WuziDataBean spells it
 * goodsname.
 */
package com.cynevo.ccd.bean;

public class WuziListDataBean {
    private String goodsName;
    private String unitName;

    public String getGoodsName() {
        return goodsName;
    }

    public String getUnitName() {
        return unitName;
    }
}
