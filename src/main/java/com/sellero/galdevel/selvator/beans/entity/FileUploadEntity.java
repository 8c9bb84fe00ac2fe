/*
 * Mutable record for one file to upload or show: a type code, a remote url, a remote video url, a
 * local Uri, and local video and image paths.
 */
package com.sellero.galdevel.selvator.beans.entity;

import android.net.Uri;

public class FileUploadEntity {
    /**
     * Nothing here ties the type value to which of the location fields below are filled; every
     * field starts at its Java default, 0 or null.
     */
    private int type;
    private String url;
    private String netVideoUrl;
    private Uri localUri;
    private String localVideoPath;
    private String localImagePath;

    public String getLocalImagePath() {
        return localImagePath;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public String getNetVideoUrl() {
        return netVideoUrl;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public void setNetVideoUrl(String netVideoUrl) {
        this.netVideoUrl = netVideoUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
