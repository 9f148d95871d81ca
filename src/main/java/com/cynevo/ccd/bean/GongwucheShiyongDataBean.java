/*
 * Holds a list of records, each with an order number, a licence plate and a creation time, all as
 * Strings; the record type implements Serializable.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class GongwucheShiyongDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String servOrderNumber;
        private String carLicNum;
        private String createTime;

        public String getServOrderNumber() {
            return servOrderNumber;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
