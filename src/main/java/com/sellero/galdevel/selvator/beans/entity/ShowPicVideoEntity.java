/*
 * Serializable record of one media item, a type code plus video and image paths, so it can be
 * placed in a Bundle or Intent extra.
 */
package com.sellero.galdevel.selvator.beans.entity;

import java.io.Serializable;

public class ShowPicVideoEntity implements Serializable {

    /**
     * No check ties type to which path is filled; both paths start null.
     */
    private int type;
    private String videoPath;
    private String imagePath;

    public String getImagePath () {
        return imagePath;
    }

    public int getType () {
        return type;
    }

    public String getVideoPath () {
        return videoPath;
    }

    public void setImagePath (String imagePath) {
        this.imagePath = imagePath;
    }

    public void setType (int type) {
        this.type = type;
    }

    public void setVideoPath (String videoPath) {
        this.videoPath = videoPath;
    }
}
