/*
 * Holds a success flag, an int code and a list of entries, each with a creation time, a name, an
 * order number, money as text and a nested list of named items.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class KaipiaoDataBean {
    private boolean success;
    private List<DataDTO> data;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataDTO {
        private String createTime;
        private String name;
        private String ordernum;
        /**
         * money is a String, so a total over the list needs a parse per entry: "12.50" and "7.50"
         * sum to 20.0.
         */
        private String money;
        private List<ListDTO> list;

        public String getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getMoney() {
            return money;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
