/*
 * Holds a list of DataDTO records, a type that declares no fields of its own.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class CarLogoDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
    }
}
