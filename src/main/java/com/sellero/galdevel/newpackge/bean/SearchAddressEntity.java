/*
 * Pairs an AMap PoiItem with a selection flag that starts false, so a list of search results can
 * mark which entry is checked.
 */
package com.sellero.galdevel.newpackge.bean;

import com.amap.api.services.core.PoiItem;

public class SearchAddressEntity {
    private PoiItem poi;
    private boolean isChecked = false;

    public PoiItem getPoi() {
        return poi;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setPoi(PoiItem poi) {
        this.poi = poi;
    }
}
