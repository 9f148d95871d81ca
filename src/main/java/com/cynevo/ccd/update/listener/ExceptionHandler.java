/*
 * Single-method callback that receives an exception, so a lambda can implement it.
 */
package com.cynevo.ccd.update.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
