/*
 * Copies latitude and longitude from a services-package LatLonPoint into a maps-package LatLng; a
 * null point throws NullPointerException.
 */
package com.cynevo.ccd.overlay;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class AMapUtil {
    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
