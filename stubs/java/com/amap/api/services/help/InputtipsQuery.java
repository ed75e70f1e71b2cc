/*
 * Stand-in for AMap search's InputtipsQuery: a keyword to complete, in a city, near a point.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class InputtipsQuery {

    private final String keyword;
    private final String city;
    private boolean cityLimit;
    private LatLonPoint location;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }

    public void setLocation(LatLonPoint location) {
        this.location = location;
    }

    String getKeyword() {
        return keyword;
    }

    String getCity() {
        return city;
    }

    LatLonPoint getLocation() {
        return location;
    }
}
