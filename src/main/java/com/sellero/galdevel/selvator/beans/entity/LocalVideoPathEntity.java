/*
 * Plain holder pairing the two file paths of one picked video. It has no checks, so either path is
 * null until its setter runs.
 */
package com.sellero.galdevel.selvator.beans.entity;

/**
 * A picked local video: the path of the video file and of the thumbnail saved for it.
 */
public class LocalVideoPathEntity {

    private String imagePath;
    private String videoPath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
