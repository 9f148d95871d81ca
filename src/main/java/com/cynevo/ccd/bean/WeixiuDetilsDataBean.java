/*
 * A flat record of a name, a double price and a double num. Only num has a setter, so it is the
 * one value code can change after the bean is filled.
 */
package com.cynevo.ccd.bean;

public class WeixiuDetilsDataBean {
    private String name;
    private double price;
    private double num;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }
}
