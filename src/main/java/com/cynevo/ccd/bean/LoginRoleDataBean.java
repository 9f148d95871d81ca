/*
 * Holds a success flag, a msg string and a list of typeName and int typeId pairs; success reads
 * false and typeId reads 0 when never set.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class LoginRoleDataBean {
    private boolean success;
    private List<DataBean> data;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String typeName;
        private int typeId;

        public String getTypeName() {
            return typeName;
        }

        public int getTypeId() {
            return typeId;
        }
    }
}
