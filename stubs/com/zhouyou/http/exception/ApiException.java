// Stand-in for EasyHttp (com.zhouyou.http.exception.ApiException): network failure or non-2xx response.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
