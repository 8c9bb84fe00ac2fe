/*
 * Stand-in for AMap's POI search result (com.amap.api.services.poisearch.PoiResult): one page of places and
 * the number of pages, as the PoiSearch stand-in gives them.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public final class PoiResult {
    private final int pageCount;
    private final ArrayList<PoiItem> pois;

    PoiResult(int pageCount, ArrayList<PoiItem> pois) {
        this.pageCount = pageCount;
        this.pois = pois;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final ArrayList<PoiItem> getPois() {
        return pois;
    }
}
