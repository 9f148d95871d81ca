/*
 * Holds a parsed response made of a message, a success flag and one data object, where the data
 * object carries two separate lists of item records with different field sets. Callers read
 * isSuccess and getMsg, then getData and its two lists. Nothing here links the flag to the data,
 * so the data object or either list can be null even when success is true. Every getter returns
 * the stored reference and every setter stores the given reference, so a list handed in is shared
 * rather than copied. The nested types are static, so each can be built without an outer instance.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class HaocaiFafangDataBean {

    /**
     * Free-text message kept as received; it is null until setMsg is called.
     */
    private String msg;
    /**
     * Null until set, so callers must check it before reading either list.
     */
    private DataDTO data;
    /**
     * Primitive, so it starts as false and reads false when never set, which cannot be told apart
     * from an explicit false.
     */
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Named isSuccess rather than getSuccess, the JavaBeans form for a boolean, so bean-based
     * tools map it to a property called success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Container for two item lists; no method here sizes, merges or checks them, and either may be
     * null or empty on its own.
     */
    public static class DataDTO {
        /**
         * The list is stored by reference, so changes made to it after setSgoodsmsg show through
         * getSgoodsmsg.
         */
        private List<SgoodsmsgDTO> sgoodsmsg;
        /**
         * Elements use the smaller CgoodsmsgDTO shape; the list is shared by reference in the same
         * way as the other list.
         */
        private List<CgoodsmsgDTO> cgoodsmsg;

        public List<SgoodsmsgDTO> getSgoodsmsg() {
            return sgoodsmsg;
        }

        public void setSgoodsmsg(List<SgoodsmsgDTO> sgoodsmsg) {
            this.sgoodsmsg = sgoodsmsg;
        }

        public List<CgoodsmsgDTO> getCgoodsmsg() {
            return cgoodsmsg;
        }

        public void setCgoodsmsg(List<CgoodsmsgDTO> cgoodsmsg) {
            this.cgoodsmsg = cgoodsmsg;
        }

        /**
         * Record with 24 fields whose names and types match PostHaocaiFafangDataBean one for one,
         * so a record can be copied into that class field by field through matching getter and
         * setter names. The exception is params, whose two ParamsDTO types are distinct classes
         * and cannot be assigned to each other.
         */
        public static class SgoodsmsgDTO {

            /**
             * Every int and double field starts at 0 when unset, so a missing value and a real
             * zero read the same.
             */
            private int addnum;
            private String createBy;
            /**
             * Times are kept as plain strings; nothing in this class parses or checks their
             * format.
             */
            private String createTime;
            private int drawNum;
            private double gcapacity;
            private String goodsicon;
            private String goodsname;
            private int gtypeId;
            private int gtypeNum;
            private String gunitName;
            private int id;
            private String lronName;
            private String lronStationName;
            private int lsuserId;
            private int luserId;
            /**
             * Holds an instance of the empty nested ParamsDTO below and is null until set.
             */
            private ParamsDTO params;
            /**
             * price and supprice are stored as double, and no method here rounds or formats them.
             */
            private double price;
            private int status;
            private int suitId;
            private double supprice;
            /**
             * Spelled surpnum here but surpNum in CgoodsmsgDTO, so tools that match property names
             * with case sensitivity treat the two as different keys.
             */
            private int surpnum;
            private int type;
            private String unicode;
            private String unitName;

            public int getAddnum() {
                return addnum;
            }

            public void setAddnum(int addnum) {
                this.addnum = addnum;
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

            public int getDrawNum() {
                return drawNum;
            }

            public void setDrawNum(int drawNum) {
                this.drawNum = drawNum;
            }

            public double getGcapacity() {
                return gcapacity;
            }

            public void setGcapacity(double gcapacity) {
                this.gcapacity = gcapacity;
            }

            public String getGoodsicon() {
                return goodsicon;
            }

            public void setGoodsicon(String goodsicon) {
                this.goodsicon = goodsicon;
            }

            public String getGoodsname() {
                return goodsname;
            }

            public void setGoodsname(String goodsname) {
                this.goodsname = goodsname;
            }

            public int getGtypeId() {
                return gtypeId;
            }

            public void setGtypeId(int gtypeId) {
                this.gtypeId = gtypeId;
            }

            public int getGtypeNum() {
                return gtypeNum;
            }

            public void setGtypeNum(int gtypeNum) {
                this.gtypeNum = gtypeNum;
            }

            public String getGunitName() {
                return gunitName;
            }

            public void setGunitName(String gunitName) {
                this.gunitName = gunitName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLronName() {
                return lronName;
            }

            public void setLronName(String lronName) {
                this.lronName = lronName;
            }

            public String getLronStationName() {
                return lronStationName;
            }

            public void setLronStationName(String lronStationName) {
                this.lronStationName = lronStationName;
            }

            public int getLsuserId() {
                return lsuserId;
            }

            public void setLsuserId(int lsuserId) {
                this.lsuserId = lsuserId;
            }

            public int getLuserId() {
                return luserId;
            }

            public void setLuserId(int luserId) {
                this.luserId = luserId;
            }

            public ParamsDTO getParams() {
                return params;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSuitId() {
                return suitId;
            }

            public void setSuitId(int suitId) {
                this.suitId = suitId;
            }

            public double getSupprice() {
                return supprice;
            }

            public void setSupprice(double supprice) {
                this.supprice = supprice;
            }

            public int getSurpnum() {
                return surpnum;
            }

            public void setSurpnum(int surpnum) {
                this.surpnum = surpnum;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUnicode() {
                return unicode;
            }

            public void setUnicode(String unicode) {
                this.unicode = unicode;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * Declares no fields or methods, so an instance holds no values at all.
             */
            public static class ParamsDTO {
            }
        }

        /**
         * Record with 15 fields that shares several names with SgoodsmsgDTO, such as goodsname and
         * gtypeId. It lacks id, price, supprice, status, addnum and drawNum, and it adds csmId,
         * lineNum, updateBy and updateTime.
         */
        public static class CgoodsmsgDTO {

            private String createBy;
            private String createTime;
            private int csmId;
            private double gcapacity;
            private String goodsicon;
            private String goodsname;
            private int gtypeId;
            private String gunitName;
            private int lineNum;
            private int luserId;
            /**
             * This ParamsDTO is a separate class from SgoodsmsgDTO.ParamsDTO even though both are
             * empty, so a value from one cannot be assigned to the other.
             */
            private ParamsDTO params;
            private int surpNum;
            private String unitName;
            private String updateBy;
            private String updateTime;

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

            public int getCsmId() {
                return csmId;
            }

            public void setCsmId(int csmId) {
                this.csmId = csmId;
            }

            public double getGcapacity() {
                return gcapacity;
            }

            public void setGcapacity(double gcapacity) {
                this.gcapacity = gcapacity;
            }

            public String getGoodsicon() {
                return goodsicon;
            }

            public void setGoodsicon(String goodsicon) {
                this.goodsicon = goodsicon;
            }

            public String getGoodsname() {
                return goodsname;
            }

            public void setGoodsname(String goodsname) {
                this.goodsname = goodsname;
            }

            public int getGtypeId() {
                return gtypeId;
            }

            public void setGtypeId(int gtypeId) {
                this.gtypeId = gtypeId;
            }

            public String getGunitName() {
                return gunitName;
            }

            public void setGunitName(String gunitName) {
                this.gunitName = gunitName;
            }

            public int getLineNum() {
                return lineNum;
            }

            public void setLineNum(int lineNum) {
                this.lineNum = lineNum;
            }

            public int getLuserId() {
                return luserId;
            }

            public void setLuserId(int luserId) {
                this.luserId = luserId;
            }

            public ParamsDTO getParams() {
                return params;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public int getSurpNum() {
                return surpNum;
            }

            public void setSurpNum(int surpNum) {
                this.surpNum = surpNum;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Empty, like the other nested ParamsDTO, so an instance carries no data.
             */
            public static class ParamsDTO {
            }
        }
    }
}
