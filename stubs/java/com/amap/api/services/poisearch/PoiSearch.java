/*
 * Stand-in for AMap search's PoiSearch (places by keyword, city and area). There is no AMap map
 * data, so it answers from the caller's own input only: page 0 holds one place, at the bound's
 * centre, titled by the keyword (or, when the keyword is empty, by the query's city), in the
 * query's city; when that title would be empty, or for later pages, there are no places. No place
 * is invented. The answer (code 1000, one page) comes on the main thread after the call returns.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            String city = query.city == null ? "" : query.city.trim();
            String keyword = query.query == null ? "" : query.query.trim();
            String title = keyword.isEmpty() ? city : keyword;
            if (query.pageNum == 0 && !title.isEmpty()) {
                LatLonPoint center = bound == null ? null : bound.center;
                PoiItem item = new PoiItem(title, center, title, "");
                item.setCityName(city);
                pois.add(item);
            }
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, pois, 1), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
