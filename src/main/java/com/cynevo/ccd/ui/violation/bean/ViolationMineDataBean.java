/*
 * Models a single-object response whose data groups a rules part (name, account, province and city
 * names), a user part (phone number and headimage) and two counts, agencyNum and finishNum, kept
 * as strings. Callers reach a value through chained getters, for example
 * getData().getRules().getCityName(). Any level left unset is null, so each step needs its own
 * check.
 */
package com.cynevo.ccd.ui.violation.bean;

public class ViolationMineDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private RulesDTO rules;
        private UserDTO user;
        private String agencyNum;
        private String finishNum;

        public RulesDTO getRules() {
            return rules;
        }

        public UserDTO getUser() {
            return user;
        }

        public String getAgencyNum() {
            return agencyNum;
        }

        public String getFinishNum() {
            return finishNum;
        }

        public static class RulesDTO {
            private String name;
            private String account;
            private String provinceName;
            private String cityName;

            public String getName() {
                return name;
            }

            public String getAccount() {
                return account;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }
        }

        public static class UserDTO {
            private String phoneNumber;
            /**
             * Spelled headimage, all lower case, unlike headImage in the other beans here.
             */
            private String headimage;

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getHeadimage() {
                return headimage;
            }
        }
    }
}
