/*
 * Holds two strings, an id and its value, either passed together to the two-argument constructor
 * or set one at a time after the no-argument constructor.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.RequestBean;

public class CarspecsBean {
    private String specsid;
    private String specs;

    public CarspecsBean(String specsid, String specs) {
        this.specsid = specsid;
        this.specs = specs;
    }

    public CarspecsBean() {
    }

    public String getSpecsid() {
        return specsid;
    }

    public void setSpecsid(String specsid) {
        this.specsid = specsid;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }
}
