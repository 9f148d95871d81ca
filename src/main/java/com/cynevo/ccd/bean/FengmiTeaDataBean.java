/*
 * Serializable pair of an image string and an int typeId, both read through getters only.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class FengmiTeaDataBean implements Serializable {
    private String image;
    private int typeId;

    public String getImage() {
        return image;
    }

    public int getTypeId() {
        return typeId;
    }
}
