/*
 * Requires the first image URL and a non-blank title, checked in that order, then applies the
 * common checks.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.model.AdItem;

public class ImageTextAdValidator extends AdValidator {

    public ImageTextAdValidator(AdItem adInfo) {
        super(adInfo);
    }

    @Override
    public boolean isValid(){
        if(StringUtils.isBlank(getImageUrl())){
            AdLog.warn("图文广告ImageUrl不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        if(StringUtils.isBlank(getTitle())){
            AdLog.warn("图文广告title不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        return super.isValid();
    }

    /**
     * Returns the first image URL, or null when the array is null or empty.
     */
    public String getImageUrl(){
        String[] urls = adItem.getTrackingConfig().getImageUrls();
        if(urls == null || urls.length <= 0){
            return null;
        }
        return urls[0];
    }
}
