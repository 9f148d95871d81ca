/*
 * Holds a list of entries with an int id, a title and two double amounts, money and actmoney; the
 * entry class implements Serializable without a serialVersionUID, so its stream identity changes
 * whenever its fields change.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class OpenVip0DataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private int id;
        private double money;
        private double actmoney;
        private String title;

        public int getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public double getActmoney() {
            return actmoney;
        }

        public String getTitle() {
            return title;
        }
    }
}
