/*
 * Carries an ad reply of type 1: the "store" string and the AdItem list that AdRequest.parseStream
 * fills, the list being set only when resultCode is 1.
 */
package com.netease.newad.response;

import com.netease.newad.AdItem;

import java.util.List;

public class AdResponse extends BaseResponse {

    private String store;
    private List<AdItem> ads;

    public AdResponse() {
        super(1);
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setAds(List<AdItem> ads) {
        this.ads = ads;
    }

    public String getStore() {
        return store;
    }

    public List<AdItem> getAds() {
        return ads;
    }
}
