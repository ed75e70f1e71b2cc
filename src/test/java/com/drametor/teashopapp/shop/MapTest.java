/*
 * Tests the map picker, the city search and the location service, with the location driven by
 * system properties such as amap.latitude and by the place helper. The first test shows that
 * without a latitude the address list stays empty and confirming does nothing, then that with a
 * location the list follows a camera move and the chosen PoiItem comes back as the activity
 * result. The second stores a last place through SPUtils and checks that the search screen offers
 * it before any typed words. The third starts LocationService from MainActivity and checks that
 * only a fix with a district updates the home city.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.manage.LocationManeger;
import com.drametor.teashopapp.service.LocationService;
import com.drametor.teashopapp.ui.MapsActivity;
import com.drametor.teashopapp.ui.SearchsCityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The map screen, the city search, the location service feeding the home header. */
public class MapTest extends ShopSupport {

    @Test
    public void mapLocatesFollowsAMovedCentreAndReturnsTheChosenPlace() {
        // With the property cleared the map gets no fix, so the list stays empty and
        // tv_sure_address has nothing to return, leaving the screen open.
        System.clearProperty("amap.latitude");
        MapsActivity lost = launch(MapsActivity.class);
        RecyclerView none = lost.findViewById(R.id.lv_address);
        assertEquals(0, rows(none).size());
        click(lost, R.id.tv_sure_address);
        assertFalse(lost.isFinishing());

        place();
        MapsActivity maps = launch(MapsActivity.class);
        RecyclerView list = maps.findViewById(R.id.lv_address);
        waitFor(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).startsWith("杭州市|"));

        // Moving the camera to 30.3, 120.2 must make the first row the raw coordinates with six
        // decimals, "30.300000,120.200000".
        maps.findViewById(R.id.map_view).performClick();
        ((MapView) maps.findViewById(R.id.map_view)).getMap()
                .animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.3, 120.2), 16));
        waitFor(() -> rows(list).get(0).startsWith("30.300000,120.200000|"));
        // Tapping the first row selects it; confirming then finishes with that place as the
        // result, whose longitude must be 120.2.
        list.getChildAt(0).performClick();
        click(maps, R.id.tv_sure_address);
        assertTrue(maps.isFinishing());
        PoiItem chosen = shadowOf(maps).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals(120.2, chosen.getLatLonPoint().getLongitude(), 1e-9);
    }

    @Test
    public void citySearchSuggestsTheLastPlaceThenTypedWords() {
        place();
        // The keys poiname, lat and lng hold the last place; the search screen must show it as its
        // only tip before anything is typed.
        SPUtils.getInstance().put("poiname", "断桥边");
        SPUtils.getInstance().put("lat", "30.25");
        SPUtils.getInstance().put("lng", "120.16");
        MapsActivity maps = launch(MapsActivity.class);
        RecyclerView places = maps.findViewById(R.id.lv_address);
        waitFor(() -> rows(places).size() == 1);
        click(maps, R.id.ll_search);
        SearchsCityActivity search = (SearchsCityActivity) startedForResult(maps);
        RecyclerView tips = search.findViewById(R.id.lv_address);
        waitFor(() -> rows(tips).size() == 1 && rows(tips).get(0).startsWith("断桥边|"));

        EditText input = search.findViewById(R.id.edit_search_address);
        // Blank input clears the tips rather than searching.
        input.setText("  ");
        waitFor(() -> rows(tips).isEmpty());
        input.setText("西湖文化广场");
        waitFor(() -> rows(tips).size() == 1 && rows(tips).get(0).startsWith("西湖文化广场|"));
        tips.getChildAt(0).performClick();
        // answer hands the search result back, and the map replaces its list with the tapped tip;
        // the confirmed PoiItem must have that title and latitude 30.25.
        answer(maps, search);
        waitFor(() -> rows(places).size() == 1 && rows(places).get(0).startsWith("西湖文化广场|"));
        click(maps, R.id.tv_sure_address);
        PoiItem chosen = shadowOf(maps).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("西湖文化广场", chosen.getTitle());
        assertEquals(30.25, chosen.getLatLonPoint().getLatitude(), 1e-9);
    }

    @Test
    public void locationServiceFixWithADistrictSetsTheHomeCity() {
        grantAll();
        place();
        // An empty district makes the first fix change nothing: the home area text stays as it was
        // and the city stays "".
        System.setProperty("amap.district", "");
        MainActivity main = launch(MainActivity.class);
        // MainActivity must have started LocationService; the intent it sent is reused to build
        // the service.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        TextView area = main.findViewById(R.id.tv_area);
        String before = area.getText().toString();

        LocationService service = Robolectric.buildService(LocationService.class, started).create().get();
        // The service is driven by hand through onStartCommand with start ids 1 and 2; idling the
        // main looper runs any posted update before the text is compared.
        service.onStartCommand(started, 0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, area.getText().toString());
        assertEquals("", LocationManeger.getCity());

        System.setProperty("amap.district", "西湖区");
        service.onStartCommand(started, 0, 2);
        // With district "西湖区" the second command must set both the home area and LocationManeger's
        // city to "杭州市".
        waitFor(() -> "杭州市".equals(area.getText().toString()));
        assertEquals("杭州市", LocationManeger.getCity());
        service.onDestroy();
    }
}
