/*
 * Stand-in for AMap's MapView: a plain view with no map tiles. It shows a light background with its
 * markers as dots around the camera centre (the centre of the view), and a tap is a map click.
 * The lifecycle calls that the activity forwards have nothing to do.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
        setOnClickListener(v -> map.click());
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng centre = map.getCamera().target;
        // Degrees to pixels at the camera zoom, the way a web-mercator map scales (256 px tiles).
        double pxPerDegree = 256 * Math.pow(2, map.getCamera().zoom) / 360.0 * getResources().getDisplayMetrics().density;
        float radius = 8 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(0xD0, 0x30, 0x30));
        for (Marker marker : map.getMarkers()) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - centre.longitude) * pxPerDegree);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - centre.latitude) * pxPerDegree);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
