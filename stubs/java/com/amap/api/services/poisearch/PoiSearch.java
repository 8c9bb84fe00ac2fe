/*
 * Stand-in for AMap's POI search (com.amap.api.services.poisearch.PoiSearch), which needs AMap's servers:
 * searchPOIAsyn searches the place list (com.amap.api.services.core.PlaceList) for the query's keyword (in the
 * name or address; blank matches all), within the query's city code and the bound's radius when given, nearest
 * first when bounded, and gives the listener, on the main thread, the query's page of the matches (code 1000).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The category is ignored, so no POI type filter applies, while AMap's query limits the
         * results to the given types.
         */
        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query.trim();
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<String[]> matches = new ArrayList<>();
        for (String[] p : PlaceList.PLACES) {
            boolean keyword = query.query.isEmpty() || p[PlaceList.NAME].contains(query.query)
                    || p[PlaceList.ADDRESS].contains(query.query);
            // Only an exact city code matches here, while AMap's query also takes a city name or
            // an adcode for the city.
            boolean city = query.city.isEmpty() || query.city.equals(p[PlaceList.CITY_CODE]);
            if (keyword && city && (bound == null || away(p) <= bound.radius)) {
                matches.add(p);
            }
        }
        if (bound != null) {
            matches.sort(Comparator.comparingDouble(this::away));
        }
        int size = Math.max(1, query.pageSize);
        int from = Math.min(matches.size(), (Math.max(1, query.pageNum) - 1) * size);
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (String[] p : matches.subList(from, Math.min(matches.size(), from + size))) {
            PoiItem item = new PoiItem(p[PlaceList.ID], new LatLonPoint(PlaceList.lat(p), PlaceList.lng(p)),
                    p[PlaceList.NAME], p[PlaceList.ADDRESS]);
            item.setCityName(p[PlaceList.CITY]);
            item.setCityCode(p[PlaceList.CITY_CODE]);
            pois.add(item);
        }
        PoiResult result = new PoiResult((matches.size() + size - 1) / size, pois);
        OnPoiSearchListener l = listener;
        handler.post(() -> {
            if (l != null) {
                l.onPoiSearched(result, 1000);
            }
        });
    }

    private double away(String[] p) {
        return PlaceList.distance(bound.center.getLatitude(), bound.center.getLongitude(),
                PlaceList.lat(p), PlaceList.lng(p));
    }
}
