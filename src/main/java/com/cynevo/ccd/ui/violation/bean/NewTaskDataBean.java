/*
 * Response wrapper holding a list of new tasks, each with user name, phone, start and end times,
 * address, drivModel, totalFraction, contributeId, head image, order number, user id and status.
 * Every field here, status included, is a String, whereas AgencyDataBean keeps status as an int,
 * so status checks here compare strings. A row can be put into an Intent or Bundle as an extra.
 */
package com.cynevo.ccd.ui.violation.bean;

import java.io.Serializable;
import java.util.List;

public class NewTaskDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * All twelve fields are Strings, so serializing a row needs nothing beyond the class itself.
     */
    public static class DataDTO implements Serializable {
        private String userName;
        private String phoneNumber;
        private String createTime;
        private String endTime;
        private String address;
        private String drivModel;
        private String totalFraction;
        private String contributeId;
        private String headImage;
        private String ordernum;
        private String userid;
        private String status;

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAddress() {
            return address;
        }

        public String getDrivModel() {
            return drivModel;
        }

        public String getTotalFraction() {
            return totalFraction;
        }

        public String getContributeId() {
            return contributeId;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getUserid() {
            return userid;
        }

        public String getStatus() {
            return status;
        }
    }
}
