/*
 * Record of an id, name and price, set once in the constructor with no setters after it. It is
 * Serializable, and every field is a primitive or a String, so Java serialization needs no extra
 * handling.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class CarServersDataBeans implements Serializable {
    private int id;
    private String name;
    private double price;

    public CarServersDataBeans(int id, String name, double price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
