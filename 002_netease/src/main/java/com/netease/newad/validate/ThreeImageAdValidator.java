/*
 * Requires a title and three non-blank image URLs before applying the common checks.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.model.AdItem;

public class ThreeImageAdValidator extends AdValidator {
    public ThreeImageAdValidator(AdItem adInfo) {
        super(adInfo);
    }

    @Override
    public boolean isValid(){
        if(StringUtils.isBlank(getTitle())) {
            AdLog.warn("三图广告title不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        if(StringUtils.isBlank(getFirstImageUrl())
                || StringUtils.isBlank(getSecondImageUrl())
                || StringUtils.isBlank(getThirdImageUrl())) {
            AdLog.warn("三图广告ImageUrl必须有三条! adItem=" + adItem.getUniqueId());
            return false;
        }

        return super.isValid();
    }

    /**
     * Each of the three getters returns null unless the array holds at least three URLs. With
     * ["a","b"], even the first getter returns null, so the three-URL check fails. Entries beyond
     * the third are ignored.
     */
    public String getFirstImageUrl(){
        String[] urls = adItem.getTrackingConfig().getImageUrls();
        if(urls == null || urls.length <= 2){
            return null;
        }
        return urls[0];
    }

    public String getSecondImageUrl(){
        String[] urls = adItem.getTrackingConfig().getImageUrls();
        if(urls == null || urls.length <= 2){
            return null;
        }
        return urls[1];
    }
    public String getThirdImageUrl(){
        String[] urls = adItem.getTrackingConfig().getImageUrls();
        if(urls == null || urls.length <= 2){
            return null;
        }
        return urls[2];
    }
}
