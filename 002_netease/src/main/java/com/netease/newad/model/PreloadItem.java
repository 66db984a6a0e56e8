package com.netease.newad.model;

import com.netease.newad.em.ResourceType;

/**
 * One media file of a fetched ad to load ahead of its showing: the ad, its slot and the address.
 */
public class PreloadItem {

    private final String adId;
    private final String category;
    private final String location;
    private final String url;
    private final ResourceType type;

    public PreloadItem(String adId, String category, String location, String url, ResourceType type) {
        this.adId = adId;
        this.category = category;
        this.location = location;
        this.url = url;
        this.type = type;
    }

    public String getAdId() {
        return adId;
    }

    public String getCategory() {
        return category;
    }

    public String getLocation() {
        return location;
    }

    public String getUrl() {
        return url;
    }

    public ResourceType getType() {
        return type;
    }

    public boolean isVideo() {
        return type == ResourceType.VIDEO;
    }
}
