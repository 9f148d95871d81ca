/*
 * Holds a success flag, an int code, a msg and one data object wrapping a list of car records.
 * Each CarDTO carries a plate, ids, owner and contact fields, three date strings, brand data,
 * engine and model text, an int isOfficial and a pjstatus. Only CarDTO implements Serializable;
 * the outer class and DataDTO do not, so only single car records can go through Java
 * serialization.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class MyCarDateBean {
    private DataDTO data;
    private boolean success;
    private int code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The car list sits two levels down, so callers check getData for null before calling getCar.
     */
    public static class DataDTO {
        private List<CarDTO> car;

        public List<CarDTO> getCar() {
            return car;
        }

        public static class CarDTO implements Serializable {
            private String carLicNum;
            /**
             * carId is an int while ctypeId is a String, so the two ids compare differently: ==
             * for carId and equals for ctypeId.
             */
            private int carId;
            private String linkPhone;
            private String cTypeName;
            private String ownerName;
            private String address;
            /**
             * The three dates are text; they sort correctly as Strings only when all share one
             * fixed-width format such as yyyy-MM-dd.
             */
            private String registerDate;
            private String grantDate;
            private String inspectDate;
            private String carNumber;
            private String brandName;
            private String ctypeId;
            private String engineNumber;
            private String drivModel;
            /**
             * isOfficial is an int, not a boolean, so tests compare it to numbers, and it reads 0
             * when unset.
             */
            private int isOfficial;
            private String pjstatus;
            private String brandLogo;

            public String getCarLicNum() {
                return carLicNum;
            }

            public int getCarId() {
                return carId;
            }

            public String getLinkPhone() {
                return linkPhone;
            }

            public String getCTypeName() {
                return cTypeName;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public String getAddress() {
                return address;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public String getGrantDate() {
                return grantDate;
            }

            public String getInspectDate() {
                return inspectDate;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCtypeId() {
                return ctypeId;
            }

            public String getEngineNumber() {
                return engineNumber;
            }

            public String getDrivModel() {
                return drivModel;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            public String getPjstatus() {
                return pjstatus;
            }

            public String getBrandLogo() {
                return brandLogo;
            }
        }
    }
}
