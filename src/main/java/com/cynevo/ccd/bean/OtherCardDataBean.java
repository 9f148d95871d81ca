/*
 * A flat record with no wrapper or list: card name, username, card number, card picture and id,
 * all Strings that stay null until set from outside.
 */
package com.cynevo.ccd.bean;

public class OtherCardDataBean {
    private String cardname;
    private String username;
    private String cardnum;
    private String cardpic;
    private String id;

    public String getCardname() {
        return cardname;
    }

    public String getUsername() {
        return username;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getCardpic() {
        return cardpic;
    }

    public String getId() {
        return id;
    }
}
