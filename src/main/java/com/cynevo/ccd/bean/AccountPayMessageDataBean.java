/*
 * Wraps a response made of a success flag, an integer code and a list of account entries. Each
 * entry carries an id, a type, a name, an account number, a head image and a bank name.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class AccountPayMessageDataBean {
    /**
     * No initializer or setter exists, so this list stays null unless the field is written
     * directly.
     */
    private List<DataDTO> data;
    private boolean success;
    private int code;

    public List<DataDTO> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public static class DataDTO {
        private int id;
        private int type;
        private String name;
        private String accountnum;
        private String headImage;
        private String bankName;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getAccountnum() {
            return accountnum;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
