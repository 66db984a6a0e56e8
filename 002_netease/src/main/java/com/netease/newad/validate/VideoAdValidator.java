/*
 * Requires the first image URL and the first video URL from the tracking config, in that order,
 * then applies the common checks.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.model.AdItem;

public class VideoAdValidator extends AdValidator {

    public VideoAdValidator(AdItem adInfo) {
        super(adInfo);
    }

    @Override
    public boolean isValid(){
        if(StringUtils.isBlank(getImageUrl())) {
            AdLog.warn("视频广告ImageUrl不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        if(StringUtils.isBlank(getVideoUrl())) {
            AdLog.warn("视频广告VedioUrl不能为空! adItem=" + adItem.getUniqueId());

            return false;
        }

        return super.isValid();
    }

    public String getImageUrl(){
        String[] urls = adItem.getTrackingConfig().getImageUrls();
        if(urls == null || urls.length <= 0){
            return null;
        }

        return urls[0];
    }

    /**
     * Returns the first video URL, or null when the array is null or empty. A null result fails
     * the isBlank check in isValid.
     */
    public String getVideoUrl(){
        String[] urls = adItem.getTrackingConfig().getVideoUrls();
        if(urls == null || urls.length <= 0){
            return null;
        }
        return urls[0];
    }
}
