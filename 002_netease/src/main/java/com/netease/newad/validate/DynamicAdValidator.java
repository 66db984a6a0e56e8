/*
 * Requires both the first image URL and the first gif URL from the tracking config, checked in
 * that order, then applies the common checks.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.model.AdItem;

public class DynamicAdValidator extends AdValidator {

    public DynamicAdValidator(AdItem adInfo) {
        super(adInfo);
    }

    @Override
    public boolean isValid(){
        if(StringUtils.isBlank(getImageUrl())) {
            AdLog.warn("动态图ImageUrl不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        if(StringUtils.isBlank(getGifUrl())) {
            AdLog.warn("动态图GifUrl不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        return super.isValid();
    }

    /**
     * Returns the first gif URL, or null when the array is null or empty. A null result fails the
     * isBlank check in isValid.
     */
    public String getGifUrl(){
        String[] urls = adItem.getTrackingConfig().getGifUrls();
        if(urls == null || urls.length <= 0){
            return null;
        }
        return urls[0];
    }

    public String getImageUrl(){
        String[] urls = adItem.getTrackingConfig().getImageUrls();
        if(urls == null || urls.length <= 0){
            return null;
        }

        return urls[0];
    }
}
