/*
 * Models a banner list response: the BaseBean subclass wraps a BannerData, which wraps the list of
 * Banner entries, each with id, name, image, url and urlType. Both nested classes are static, so
 * they can exist without an enclosing response. Each level stays null until populated, so check
 * for null before reading the next one.
 */
package app.galdevel.bean;

import app.common.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BannerResponse extends BaseBean {

    private BannerData data;

    public BannerData getData() {
        return data;
    }



    public static class BannerData implements Serializable {
       @SerializedName("bannerData")
        private List<Banner> bannerData;

        public List<Banner> getBannerData() {
            return bannerData;
        }


    }

    public static class Banner implements Serializable {
        private int id;
        private String name;
        private String image;
        private String url;
        private String urlType;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlType() {
            return urlType;
        }
    }
}
