/*
 * Mutable holder for one media entry, keeping a local image path, a local image Uri, a local video
 * path, a network video url and a network image url side by side with an int type. Every field
 * starts null and type starts at 0. Each setter replaces just one field, so nothing here ties the
 * filled fields to type or clears the others, and readers must check each field for null.
 */
package app.galdevel.bean;

import android.net.Uri;

public  class MediaItem{

        private int type;
        private String localImagePath;//本地路径
        private String localVideoPath;//本地视频地址
        private String netVideoUrl;//网络视频地址
        private String url;//网络图片地址
        private Uri localUri;//本地图片Uri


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
