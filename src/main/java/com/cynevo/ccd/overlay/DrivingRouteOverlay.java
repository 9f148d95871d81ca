/*
 * The constructor converts the start and end points and scales the line width by screen density.
 * Both setters must run before addToMap, which adds the markers and a single polyline and records
 * every object it adds in lists. removeFromMap deletes exactly those objects. zoomToSpan needs
 * only the path and can be called at any time.
 */
package com.cynevo.ccd.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/** Draws a driving route (start, end, optional step nodes, line coloured by traffic) on an AMap. */
public class DrivingRouteOverlay {
    private final AMap map;
    private final DrivePath path;
    private final LatLng start;
    private final LatLng end;
    private final List<LatLonPoint> throughPoints;
    /**
     * Every marker and polyline this overlay adds, so removeFromMap can delete them; calling
     * addToMap twice without removeFromMap in between draws a second copy and tracks both.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> lines = new ArrayList<>();
    /**
     * On by default: the first point of each step gets a marker titled with that step's
     * instruction.
     */
    private boolean nodeIconVisible = true;
    /**
     * Off by default, so the line is drawn in a single colour unless setIsColorfulline(true) runs
     * before addToMap.
     */
    private boolean colorfulLine = false;
    private final float width;

    public DrivingRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.map = map;
        this.path = path;
        this.start = AMapUtil.convertToLatLng(start);
        this.end = AMapUtil.convertToLatLng(end);
        this.throughPoints = throughPoints;
        // Line width in pixels is 6 times the screen density, e.g. 18 on a screen with density
        // 3.0.
        this.width = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        colorfulLine = colorful;
    }

    public void addToMap() {
        markers.add(map.addMarker(new MarkerOptions().position(start).title("起点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        markers.add(map.addMarker(new MarkerOptions().position(end).title("终点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        if (throughPoints != null) {
            for (LatLonPoint p : throughPoints) {
                markers.add(map.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(p))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))));
            }
        }
        // points and colors grow together, one colour per point, so the colour list always lines
        // up with the points it colours.
        List<LatLng> points = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // The exact start and end points sit at the two ends of the list, so the line reaches the
        // markers even where the first and last step points differ from them.
        points.add(start);
        colors.add(trafficColor(null));
        for (DriveStep step : path.getSteps()) {
            // The null and empty checks matter because get(0) would throw on an empty polyline.
            if (nodeIconVisible && step.getPolyline() != null && !step.getPolyline().isEmpty()) {
                markers.add(map.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(step.getPolyline().get(0)))
                        .title(step.getInstruction()).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))));
            }
            // Traffic segments replace a step's own points only when colouring is on and that step
            // has TMC data; otherwise the step's polyline is used with the default colour, so one
            // coloured line can mix traffic and default stretches.
            if (colorfulLine && step.getTMCs() != null && !step.getTMCs().isEmpty()) {
                for (TMC tmc : step.getTMCs()) {
                    for (LatLonPoint p : tmc.getPolyline()) {
                        points.add(AMapUtil.convertToLatLng(p));
                        colors.add(trafficColor(tmc.getStatus()));
                    }
                }
            } else {
                for (LatLonPoint p : step.getPolyline()) {
                    points.add(AMapUtil.convertToLatLng(p));
                    colors.add(trafficColor(null));
                }
            }
        }
        points.add(end);
        colors.add(trafficColor(null));
        PolylineOptions options = new PolylineOptions().addAll(points).width(width);
        // With colouring off, the per-point colours are built but not used, and the whole line
        // takes the default colour.
        if (colorfulLine) {
            options.colorValues(colors);
        } else {
            options.color(trafficColor(null));
        }
        lines.add(map.addPolyline(options));
    }

    public void removeFromMap() {
        // Removes the objects from the map, then clears the lists, so a later addToMap starts from
        // an empty state.
        for (Marker m : markers) m.remove();
        for (Polyline l : lines) l.remove();
        markers.clear();
        lines.clear();
    }

    public void zoomToSpan() {
        // The bounds cover start, end and every step polyline point; through points and TMC points
        // are not added, and the camera keeps 100 pixels of padding.
        LatLngBounds.Builder b = LatLngBounds.builder().include(start).include(end);
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint p : step.getPolyline()) b.include(AMapUtil.convertToLatLng(p));
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
    }

    /**
     * Null or any unrecognised status gives the default #537EDC; the four known status strings
     * give green, yellow, red and #990033.
     */
    private static int trafficColor(String status) {
        if (status == null) return Color.parseColor("#537EDC");
        switch (status) {
            case "畅通":
                return Color.GREEN;
            case "缓行":
                return Color.YELLOW;
            case "拥堵":
                return Color.RED;
            case "严重拥堵":
                return Color.parseColor("#990033");
            default:
                return Color.parseColor("#537EDC");
        }
    }
}
