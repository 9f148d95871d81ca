// Stand-in for EasyHttp (com.zhouyou.http.cache.converter.SerializableDiskConverter): cache converter choice (no cache is used).
package com.zhouyou.http.cache.converter;

public class SerializableDiskConverter {
}
