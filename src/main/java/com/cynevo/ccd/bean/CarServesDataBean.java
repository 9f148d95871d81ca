/*
 * Mirrors a response envelope: a list of DataDTO service entries plus msg, code and success
 * fields. Each DataDTO carries a title, servDesc, a double price, a servPic string, an int servId
 * and an int isSingle. Nothing here assigns any field, so each keeps its Java default (null, 0,
 * 0.0 or false) until something outside fills it.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class CarServesDataBean {
    private List<DataDTO> data;
    private String msg;
    private int code;
    private boolean success;

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Reads false when the source omits the value, the same as an explicit false.
     */
    public boolean isSuccess() {
        return success;
    }

    public static class DataDTO {
        private String title;
        private String servDesc;
        private double price;
        private String servPic;
        private int servId;
        private int isSingle;

        public String getTitle() {
            return title;
        }

        public String getServDesc() {
            return servDesc;
        }

        public double getPrice() {
            return price;
        }

        public String getServPic() {
            return servPic;
        }

        public int getServId() {
            return servId;
        }

        public int getIsSingle() {
            return isSingle;
        }
    }
}
