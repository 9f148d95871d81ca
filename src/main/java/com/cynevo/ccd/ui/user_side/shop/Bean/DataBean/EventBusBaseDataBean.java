/*
 * An immutable pair of an id and a name, set only through the constructor and then read through
 * two getters.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

public class EventBusBaseDataBean {
    private String id;
    private String name;

    public EventBusBaseDataBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
