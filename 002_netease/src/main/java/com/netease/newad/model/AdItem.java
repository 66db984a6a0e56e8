/*
 * Holds one ad's parsed fields as a mutable bean that callers fill through setters and validators
 * read back. The -1 numeric defaults and empty-string defaults act as "not set" markers that
 * AdValidator.isValid checks against. The monitor and tracking-config objects are created with the
 * item and are never replaced. setMonitorList and setTrackingConfig pass raw JSON arrays to those
 * objects to parse, instead of storing the arrays. The ready flag starts false and changes only
 * through setReady.
 */
package com.netease.newad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AdItem {

    /**
     * Stays null until setUniqueId is called. The validators put this value in every rejection log
     * line so a rejected ad can be identified.
     */
    private String uniqueId = null;// 唯一标识,用于唯一标识一条广告
    private String category = "";//广告所属分类
    private String location = "";//广告的位置
    /**
     * A value of -1 means never set. AdValidator.isValid rejects an ad whose position, normStyle
     * or from is still -1, but it does not check mediaType.
     */
    private int position = -1;//广告请求位置
    private int normStyle = -1;
    private int mediaType = -1;
    private int from = -1;

    private String adId = "";
    private String title = "";
    private String description = "";
    private String actionText = "";
    private long duration = -1;
    private String extraText = "";
    private String extraUrl = "";


    private int displayType = 2;
    private int interactType = 0;

    private List<String> tags;

    /**
     * With the default of 0, the check expireTime < System.currentTimeMillis() in
     * AdValidator.isValid is true. An ad that never gets an expire time is therefore rejected as
     * expired. The value is compared directly to currentTimeMillis, so it must be epoch
     * milliseconds.
     */
    private long expireTime = 0;//广告过期时间
    private long showTime = 0;
    private long videoTime = 0;
    private long clickTime = 0;

    private List<RelatedActionLink> trackers;

    private Map<String, String> params;
    /**
     * This object lives as long as the item. setMonitorList fills its lists in place, so a
     * reference taken earlier through getMonitor sees the new entries.
     */
    private AdMonitor monitor = new AdMonitor();
    /**
     * Like the monitor, this object is filled in place by loadResources. The format validators
     * read their image, gif and video URL arrays from it.
     */
    private Resources2 trackingConfig = new Resources2();
    /**
     * Each map is one constraint record. ConstraintManager turns a map whose "type" is "0" into
     * its video constraint.
     */
    private Map<String, String>[] constraintData;
    private Map<String, String>[] extraMaps;
    private boolean ready = false;

    public AdItem() {
        this.ready = false;
    }

    public String getCategory() {
        return category;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    /**
     * Forwards the array unparsed. A null or empty array leaves the monitor with no new entries.
     */
    public void setMonitorList(JSONArray monitorData) {
        monitor.setMonitorList(monitorData);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setConstraintData(Map<String, String>[] constraintData) {
        this.constraintData = constraintData;
    }

    public String getLocation() {
        return location;
    }

    public void setNormStyle(int normStyle) {
        this.normStyle = normStyle;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTrackers(List<RelatedActionLink> trackers) {
        this.trackers = trackers;
    }

    /**
     * Forwards the array to the existing tracking-config object to parse.
     */
    public void setTrackingConfig(JSONArray array) {
        this.trackingConfig.loadResources(array);
    }

    public void setExtraMaps(Map<String, String>[] extraMaps) {
        this.extraMaps = extraMaps;
    }

    public int getPosition() {
        return position;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getNormStyle() {
        return normStyle;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFrom() {
        return from;
    }

    public void setInteractType(int interactType) {
        this.interactType = interactType;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getAdId() {
        return adId;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public String getTitle() {
        return title;
    }

    public void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The parameter named originalToken is stored as uniqueId without change.
     */
    public void setUniqueId(String originalToken) {
        this.uniqueId = originalToken;
    }

    public String getActionText() {
        return actionText;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Returns the same list passed to setTags, not a copy, so edits by the caller change this
     * item. Returns null until setTags is called.
     */
    public List<String> getTags() {
        return tags;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getShowTime() {
        return showTime;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public long getClickTime() {
        return clickTime;
    }


    public List<RelatedActionLink> getTrackers() {
        return trackers;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public AdMonitor getMonitor() {
        return monitor;
    }

    public Resources2 getTrackingConfig() {
        return trackingConfig;
    }

    /**
     * Returns the array as stored, or null if it was never set. ConstraintManager's constructor
     * handles a null array by catching the resulting exception and leaving its video constraint
     * null.
     */
    public Map<String, String>[] getConstraintData() {
        return constraintData;
    }

    public Map<String, String>[] getExtraMaps() {
        return extraMaps;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isReady(){
        return ready;
    }
}
