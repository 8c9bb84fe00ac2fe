/*
 * Holds one picture-grid entry: a type code and, for a chosen picture, its URI.
 */
package com.sellero.galdevel.beans;

import android.net.Uri;

/**
 * One entry of a picture picker grid (composers and the review form): type 1 a chosen picture at uri, -1 the
 * "add" placeholder.
 */
public class AttachmentBean {
    /**
     * A new bean has type 0 and a null uri until both are set.
     */
    private int type;
    private Uri uri;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
