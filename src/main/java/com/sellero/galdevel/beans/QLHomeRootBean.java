/*
 * Wrapper extending BaseBean whose data carries a list of BannerResponse.Banner items. Fields have
 * only getters, so the list may be null when nothing was written.
 */
package com.sellero.galdevel.beans;

import app.common.BaseBean;
import app.galdevel.bean.BannerResponse;

import java.io.Serializable;
import java.util.List;

public class QLHomeRootBean extends BaseBean {
    private QLHomeDataBean data;

    public QLHomeDataBean getData() {
        return data;
    }

    public class QLHomeDataBean implements Serializable{
        private List<BannerResponse.Banner> bannerData;

        public List<BannerResponse.Banner> getBannerData() {
            return bannerData;
        }
    }

}
