/*
 * Requires the first image URL from the tracking config to be non-blank, then applies the common
 * checks in AdValidator.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.model.AdItem;

public class BigImageAdValidator extends AdValidator{

    public BigImageAdValidator(AdItem adInfo) {
        super(adInfo);
    }


    @Override
    public boolean isValid(){
        if(StringUtils.isBlank(getImageUrl())){
            AdLog.warn("大图ImageUrl不能为空! adItem=" + adItem.getUniqueId());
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
