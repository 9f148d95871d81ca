// Stand-in for EasyHttp (com.zhouyou.http.model.HttpParams): request parameters (key to value).
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, String> {
}
