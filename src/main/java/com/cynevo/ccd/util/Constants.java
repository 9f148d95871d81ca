package com.cynevo.ccd.util;

/** Keys of stored values. */
public class Constants {
    /** Shop customer-service page content (HTML). */
    public static final String EXTRA = "extra";
}
