/*
 * Holds five text fields for a submitted record. The fine amount and the points value are also
 * kept as String, so nothing here parses them as numbers or checks their range. Each field starts
 * as null and stays null until its setter runs.
 */
package com.cynevo.ccd.bean;

/***
 * 违章提交上的data数据
 * 允许为空
 */
public class WeizhangSubmitData {

    /**
     * 违章描述
     */
    private String illegaldes;
    /**
     * 违章地点
     */
    private String address;
    /**
     * 违章时间
     */
    private String vioTime;
    /**
     * 罚款金额
     */
    private String money;
    /**
     * 扣分
     */
    private String fraction;

    public String getIllegaldes() {
        return illegaldes;
    }

    public void setIllegaldes(String illegaldes) {
        this.illegaldes = illegaldes;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVioTime() {
        return vioTime;
    }

    public void setVioTime(String vioTime) {
        this.vioTime = vioTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFraction() {
        return fraction;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }
}
