/*
 * Holds a single list of BannerResponse.Banner entries, exposed only through its getter.
 */
package com.sellero.galdevel.newpackge.bean;

import app.galdevel.bean.BannerResponse;

import java.util.List;

/**
 * The home banner data (/home/index) handed whole to GaldevelBaView.showGaldevelBa; the 趣浪吧 home shows
 * bannerData.
 */
public class BannersBean {
    private List<BannerResponse.Banner> bannerData;

    public List<BannerResponse.Banner> getBannerData() {
        return bannerData;
    }
}
