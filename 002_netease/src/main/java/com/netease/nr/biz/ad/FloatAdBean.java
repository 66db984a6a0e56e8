package com.netease.nr.biz.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

/**
 * A floating ad to show over a page: the ad, and the local file of its image once it is loaded.
 */
public class FloatAdBean {

    private final AdItemBean adItem;
    private String imagePath;

    public FloatAdBean(AdItemBean adItem) {
        this.adItem = adItem;
    }

    public AdItemBean getAdItem() {
        return adItem;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
