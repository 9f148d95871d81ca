/*
 * The outer class has no members and only scopes DataBean, which carries Strings for a name, phone
 * number, address and head image. DataBean implements Serializable, and since all its fields are
 * Strings, Java serialization of it needs nothing further.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class SelectionJianshenDataBean {

    public static class DataBean implements Serializable {
        private String inspstaName;
        private String phoneNumber;
        private String detailedAddress;
        private String headImage;

        public String getInspstaName() {
            return inspstaName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getHeadImage() {
            return headImage;
        }
    }
}
