package com.netease.newad;

import com.netease.newad.model.AdData;

/**
 * One ad of a server answer together with the slot (category and location) it was sent for.
 */
public class AdItem {

    private final AdData data;
    private final String category;
    private final String location;

    public AdItem(AdData data, String category, String location) {
        this.data = data;
        this.category = category;
        this.location = location;
    }

    public AdData getData() {
        return data;
    }

    public String getCategory() {
        return category;
    }

    public String getLocation() {
        return location;
    }
}
