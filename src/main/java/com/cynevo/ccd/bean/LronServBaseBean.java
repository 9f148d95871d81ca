/*
 * Plain holder for one service entry with getters and setters for ids, title, picture,
 * description, linked ids and two flags. All fields use boxed types, so each starts as null and
 * can stay null, which lets a missing value differ from zero. Unboxing a null one into a primitive
 * throws NullPointerException.
 */
package com.cynevo.ccd.bean;

public class LronServBaseBean {
    private Long servid; // 主键id
    private Long type; // 类型id
    private String title; // 服务标题
    private String servpic; // 服务图片
    private String servdesc; // 服务描述
    /**
     * Kept as one string; nothing here splits it into separate ids.
     */
    private String consumeIds; // 关联商品
    private Integer isSingle; // 是否单品明细
    private Long delflag; //是否删除的标记

    public Long getServid() {
        return servid;
    }

    public void setServid(Long servid) {
        this.servid = servid;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServpic() {
        return servpic;
    }

    public void setServpic(String servpic) {
        this.servpic = servpic;
    }

    public String getServdesc() {
        return servdesc;
    }

    public void setServdesc(String servdesc) {
        this.servdesc = servdesc;
    }

    public String getConsumeIds() {
        return consumeIds;
    }

    public void setConsumeIds(String consumeIds) {
        this.consumeIds = consumeIds;
    }

    public Integer getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(Integer isSingle) {
        this.isSingle = isSingle;
    }

    public Long getDelflag() {
        return delflag;
    }

    public void setDelflag(Long delflag) {
        this.delflag = delflag;
    }
}
