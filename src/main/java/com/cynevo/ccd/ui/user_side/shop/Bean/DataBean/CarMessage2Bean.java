/*
 * Plain data holder for a JSON reply with a message, a success flag and a data object holding a
 * list of car records. Gson's @SerializedName annotations fix the JSON key for each car field, and
 * the nested classes mirror the nesting of the JSON: reply, then data, then car list, then params.
 * Nothing here checks or converts values. Dates stay as the strings received, and any key that is
 * absent leaves its field null.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top level of the reply. Its fields are all reference types, so each one is null when the key is
 * missing from the JSON.
 */
public class CarMessage2Bean {

    /**
     * Text the server sends with the reply. Nothing in this class ties it to success or failure.
     */
    private String msg;
    /**
     * Holds the car list. It is null if the reply has no "data" key, so callers must check it
     * before calling getCar().
     */
    private DataData data;
    /**
     * Boxed Boolean, so it can be null when the key is missing. Unboxing it directly in an if
     * condition would then throw a NullPointerException.
     */
    private Boolean success;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataData getData() {
        return data;
    }

    public void setData(DataData data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Wrapper object for the "data" key. Its only content is the car list.
     */
    public static class DataData {
        /**
         * Null if "car" is missing from the JSON, and an empty list if the server sends an empty
         * array. Callers must handle both cases.
         */
        private List<CarData> car;

        public List<CarData> getCar() {
            return car;
        }

        public void setCar(List<CarData> car) {
            this.car = car;
        }

        /**
         * One car record. Numeric ids and flags use Integer rather than int, so a missing or
         * JSON-null value stays null instead of becoming 0.
         */
        public static class CarData {

            /**
             * Each annotation repeats the field's own name. The JSON key is therefore pinned to
             * that exact spelling, including the mixed case of cTypeName.
             */
            @SerializedName("ctypeId")
            private Integer ctypeId;
            @SerializedName("cTypeName")
            private String cTypeName;
            @SerializedName("carId")
            private Integer carId;
            /**
             * Maps the "params" object into ParamsData. That class declares no fields, so whatever
             * keys the object carries are dropped during parsing.
             */
            @SerializedName("params")
            private ParamsData params;
            @SerializedName("createBy")
            private String createBy;
            @SerializedName("ownerName")
            private String ownerName;
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("brandName")
            private String brandName;
            @SerializedName("address")
            private String address;
            /**
             * Kept as the raw string from the JSON, like the other date fields below. Any parsing
             * or formatting is left to the caller.
             */
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("userName")
            private String userName;
            @SerializedName("inspectDate")
            private String inspectDate;
            /**
             * Integer flag copied as received. This class gives no meaning to its values.
             */
            @SerializedName("delflag")
            private Integer delflag;
            @SerializedName("engineNumber")
            private String engineNumber;
            @SerializedName("linkPhone")
            private String linkPhone;
            @SerializedName("grantDate")
            private String grantDate;
            @SerializedName("registerDate")
            private String registerDate;
            @SerializedName("logoId")
            private Integer logoId;
            @SerializedName("drivModel")
            private String drivModel;
            @SerializedName("carLicNum")
            private String carLicNum;
            @SerializedName("sysctypeId")
            private Integer sysctypeId;
            @SerializedName("carNumber")
            private String carNumber;
            /**
             * Integer flag copied as received. Null when absent.
             */
            @SerializedName("isOfficial")
            private Integer isOfficial;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            /**
             * The getter keeps the field's lower-case leading c, so bean-style tools see the
             * property as cTypeName.
             */
            public String getcTypeName() {
                return cTypeName;
            }

            public void setcTypeName(String cTypeName) {
                this.cTypeName = cTypeName;
            }

            /**
             * Returns the boxed id. Assigning it to an int unboxes it, which throws if the value
             * is null.
             */
            public Integer getCarId() {
                return carId;
            }

            public void setCarId(Integer carId) {
                this.carId = carId;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            public void setCarLicNum(String carLicNum) {
                this.carLicNum = carLicNum;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Integer getCtypeId() {
                return ctypeId;
            }

            public void setCtypeId(Integer ctypeId) {
                this.ctypeId = ctypeId;
            }

            public Integer getDelflag() {
                return delflag;
            }

            public void setDelflag(Integer delflag) {
                this.delflag = delflag;
            }

            public String getDrivModel() {
                return drivModel;
            }

            public void setDrivModel(String drivModel) {
                this.drivModel = drivModel;
            }

            public String getEngineNumber() {
                return engineNumber;
            }

            public void setEngineNumber(String engineNumber) {
                this.engineNumber = engineNumber;
            }

            public String getGrantDate() {
                return grantDate;
            }

            public void setGrantDate(String grantDate) {
                this.grantDate = grantDate;
            }

            public String getInspectDate() {
                return inspectDate;
            }

            public void setInspectDate(String inspectDate) {
                this.inspectDate = inspectDate;
            }

            public Integer getIsOfficial() {
                return isOfficial;
            }

            public void setIsOfficial(Integer isOfficial) {
                this.isOfficial = isOfficial;
            }

            public String getLinkPhone() {
                return linkPhone;
            }

            public void setLinkPhone(String linkPhone) {
                this.linkPhone = linkPhone;
            }

            public Integer getLogoId() {
                return logoId;
            }

            public void setLogoId(Integer logoId) {
                this.logoId = logoId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public ParamsData getParams() {
                return params;
            }

            public void setParams(ParamsData params) {
                this.params = params;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }

            public Integer getSysctypeId() {
                return sysctypeId;
            }

            public void setSysctypeId(Integer sysctypeId) {
                this.sysctypeId = sysctypeId;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Declares no fields, so any "params" object parses into an empty instance and its
             * contents are lost.
             */
            public static class ParamsData {
            }
        }
    }
}
