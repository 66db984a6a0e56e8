package com.netease.newad.model;

/**
 * The ad unit of a request: which slot (category and location) of which app the ads are for, the
 * app version, and the region (province and city) the app passes as query and extra params.
 */
public class AdUnitData {

    private String app;
    private String category;
    private String location;
    private String appVersion;
    private String sdkVersion;
    private String province;
    private String city;
    private String blacklist;

    /** The app's package, sent as "app". */
    public void setPackageName(String packageName) {
        this.app = packageName;
    }

    /** The app key names the ad category (the column). */
    public void setAppKey(String appKey) {
        this.category = appKey;
    }

    /** The slot id names the location in the category. */
    public void setSlotId(String slotId) {
        this.location = slotId;
    }

    /** The user tag is the app's version. */
    public void setUserTag(String userTag) {
        this.appVersion = userTag;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /** The query param carries the province. */
    public void setQueryParam(String queryParam) {
        this.province = queryParam;
    }

    /** The extra param carries the city. */
    public void setExtraParam(String extraParam) {
        this.city = extraParam;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }

    public String getApp() {
        return app;
    }

    public String getCategory() {
        return category;
    }

    public String getLocation() {
        return location;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getBlacklist() {
        return blacklist;
    }
}
