/*
 * Read-only media attachment with an int type and a URL, used by the review beans for their
 * attachment lists.
 */
package com.sellero.galdevel.beans;

public class AttachMent {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
