/*
 * Stand-in for AMap's LocationSource: a source of the "my location" layer. The stand-in map has no
 * such layer, so it never calls activate.
 */
package com.amap.api.maps;

public interface LocationSource {

    interface OnLocationChangedListener {
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
