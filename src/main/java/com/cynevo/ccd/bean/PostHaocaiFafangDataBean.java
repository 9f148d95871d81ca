/*
 * Flat record whose 24 fields match HaocaiFafangDataBean.DataDTO.SgoodsmsgDTO one for one in name
 * and type, so a record read from that list can be copied here field by field through matching
 * getters and setters. The class only stores values: no method checks, converts or combines them,
 * and each setter overwrites the previous value. Int and double fields start at 0, while the
 * String fields and params start as null.
 */
package com.cynevo.ccd.bean;

public class PostHaocaiFafangDataBean {

    /**
     * Unset ints read 0, so a caller filling this object must set every count it means to send,
     * because an unset one cannot be told from a real 0.
     */
    private int addnum;
    private String createBy;
    /**
     * The time is a plain string, and its format is whatever the caller supplies.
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
     * This ParamsDTO is its own nested class, distinct from SgoodsmsgDTO.ParamsDTO, so copying
     * params across needs a new instance rather than the source value.
     */
    private ParamsDTO params;
    /**
     * price and supprice are doubles stored as given, with no rounding here.
     */
    private double price;
    private int status;
    private int suitId;
    private double supprice;
    /**
     * Spelled in lowercase as surpnum, matching SgoodsmsgDTO but not the surpNum spelling in
     * CgoodsmsgDTO.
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
     * Has no fields or methods, so an instance carries no values; getParams returns null unless
     * setParams was called.
     */
    public static class ParamsDTO {
    }
}
