/*
 * Wraps any payload object with a header flag, so a sectioned list can tell header rows from item
 * rows. Both values are set once in the constructor, and no setter changes them later.
 */
package com.cynevo.ccd.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CarBrandDataBean implements SectionEntity {
    private boolean header;
    private Object object;

    public CarBrandDataBean(boolean header, Object object) {
        this.header = header;
        this.object = object;
    }

    /**
     * Implements SectionEntity; the library's section adapters call it to pick the header or the
     * item layout for a row.
     */
    public boolean isHeader() {
        return header;
    }

    /**
     * Typed as Object, so callers must cast to the type they stored.
     */
    public Object getObject() {
        return object;
    }
}
