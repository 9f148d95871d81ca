/*
 * Immutable record of a chosen type together with its parent: every field is set once in the
 * constructor and only read afterwards.
 */
package com.cynevo.ccd.ui.business_side.shop_message.bean;

public class TypeIntentDataBean {
    private String parentId;
    private String parentName;
    private String id;
    private String name;
    /**
     * Kept as a string rather than a boolean, so callers compare its text.
     */
    private String isClick;

    public TypeIntentDataBean(String parentId, String parentName, String id, String name, String isClick) {
        this.parentId = parentId;
        this.parentName = parentName;
        this.id = id;
        this.name = name;
        this.isClick = isClick;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsClick() {
        return isClick;
    }
}
