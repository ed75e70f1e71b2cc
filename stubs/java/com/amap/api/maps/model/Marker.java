/*
 * Stand-in for AMap's Marker: a point shown on the map (the stand-in map view draws it as a dot).
 */
package com.amap.api.maps.model;

public final class Marker {

    private final Runnable onChange;
    private LatLng position;
    private boolean visible = true;

    public Marker(LatLng position, Runnable onChange) {
        this.position = position;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }
}
