/*
 * Wraps an AdItem to expose its fields and to check the fields that every ad format needs before
 * the ad is used. Format subclasses run their own checks first and then call super.isValid. Event
 * reports are forwarded to the item's AdMonitor, and the ConstraintManager is built on first
 * request and reused.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.em.MonitorAction;
import com.netease.newad.model.AdItem;
import com.netease.newad.model.ConstraintManager;
import com.netease.newad.model.RelatedActionLink;

import java.util.List;
import java.util.Map;

public class AdValidator {
    /**
     * Protected so subclasses can read the tracking config and uniqueId for their own checks and
     * log lines.
     */
    protected AdItem adItem;
    private ConstraintManager constraintManager;

    public AdValidator(AdItem adInfo) {
        this.adItem = adInfo;
    }

    public AdItem getAdItem() {
        return this.adItem;
    }

    /**
     * Passes the wrapped item itself as the ad context, so yp and yitou senders see its fields.
     * Exceptions are caught here as well as inside AdMonitor.
     */
    public void expose(MonitorAction action, String adType, long adDuration){
        try{
            adItem.getMonitor().expose(adItem, action, adType, adDuration);
        }
        catch (Exception e){
            AdLog.error("expose exception:", e);
        }
    }

    public String getCategory() {
        return this.adItem.getCategory();
    }

    public String getLocation() {
        return this.adItem.getLocation();
    }

    public int getPosition() {
        return this.adItem.getPosition();
    }

    public int getNormStyle() {
        return this.adItem.getNormStyle();
    }

    public int getMediaType() {
        return adItem.getMediaType();
    }

    public int getFrom() {
        return this.adItem.getFrom();
    }

    public String getAdId() {
        return this.adItem.getAdId();
    }

    public String getTitle() {
        return this.adItem.getTitle();
    }

    public String getDescription() {
        return this.adItem.getDescription();
    }

    public String getActionText() {
        return this.adItem.getActionText();
    }

    public long getDuration() {
        return this.adItem.getDuration();
    }

    public List<String> getExpireTime() {
        return this.adItem.getTags();
    }

    public long getShowTime() {
        return this.adItem.getShowTime();
    }

    public long getVideoTime() {
        return this.adItem.getVideoTime();
    }

    public long getClickTime() {
        return this.adItem.getClickTime();
    }

    public List<RelatedActionLink> getTrackers() {
        return this.adItem.getTrackers();
    }

    public Map<String, String>[] getConstraintData() {
        return this.adItem.getConstraintData();
    }

    /**
     * Built once from the constraint data present at the first call and then cached. Later changes
     * to the item's constraint data are not seen.
     */
    public ConstraintManager getConstraintManager() {
        if(constraintManager == null){
            constraintManager = new ConstraintManager(getConstraintData());
        }
        return constraintManager;
    }

    public Map<String, String>[] getExtraConstraintData() {
        return this.adItem.getExtraMaps();
    }

    /**
     * Runs the checks in order and returns false at the first failure, logging which field failed.
     * Unset markers fail: a blank adId, category or location, or from, normStyle or position still
     * at -1. An ad with expireTime 0 fails the expiry check, and an ad whose monitor has no
     * classified entries fails last.
     */
    public boolean isValid() {
        try{
            if (StringUtils.isBlank(getAdId())) {
                AdLog.warn("广告adid不能为空! adItem=" + adItem.getUniqueId());
                return false;
            }

            if(StringUtils.isBlank(getCategory())){
                AdLog.warn("广告category不能为空! adItem=" + adItem.getUniqueId());
                return false;
            }

            if(StringUtils.isBlank(getLocation())){
                AdLog.warn("广告location不能为空! adItem=" + adItem.getUniqueId());
                return false;
            }

            if (getFrom() == -1) {
                AdLog.warn("广告from不能为空! adItem=" + adItem.getUniqueId());
                return false;
            }

            if(getNormStyle() == -1){
                AdLog.warn("广告norm_style不能为空! adItem=" + adItem.getUniqueId());
                return false;
            }

            if(getPosition() == -1){
                AdLog.warn("广告position不能为空! adItem=" + adItem.getUniqueId());
                return false;
            }

            // An expire time exactly equal to the current millisecond still passes.
            if(getAdItem().getExpireTime() < System.currentTimeMillis()){
                AdLog.warn("广告过期 ExpireTime = " + getAdItem().getExpireTime() + " Time = " + System.currentTimeMillis() +  " adItem=" + adItem.getUniqueId());
                return false;
            }

            if(getAdItem().getMonitor().isEmpty()){
                AdLog.warn("广告曝光操作为空!  adItem=" + adItem.getUniqueId());
                return false;
            }

            return true;
        }
        catch (Exception e){
            // Any exception during the checks makes the ad invalid rather than propagating.
            AdLog.error("validateAdInfo exception:", e);
            return false;
        }

    }
}
