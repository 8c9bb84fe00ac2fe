/*
 * Plain pair of read-only values; an unset length stays 0, the int default.
 */
package com.sellero.galdevel.newpackge.bean;

/**
 * One media attachment of a history, publish or collect entry: its url and its length in seconds.
 */
public class LengthBean {
    private String url;
    private int length;

    public String getUrl() {
        return url;
    }

    public int getLength() {
        return length;
    }
}
