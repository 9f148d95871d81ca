/*
 * Nests a Serializable DataDTO with lronName, phoneNumber and headImage Strings; as a static
 * nested class it serializes without the outer class being Serializable.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class FindIronListDataBean {

    public static class DataDTO implements Serializable {
        private String lronName;
        private String phoneNumber;
        private String headImage;

        public String getLronName() {
            return lronName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getHeadImage() {
            return headImage;
        }
    }
}
