/*
 * Requires a non-blank title before applying the common checks.
 */
package com.netease.newad.validate;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.model.AdItem;

public class TextLinkAdValidator extends AdValidator {

    public TextLinkAdValidator(AdItem adInfo) {
        super(adInfo);
    }

    @Override
    public boolean isValid(){
        if(StringUtils.isBlank(getTitle())) {
            AdLog.warn("文字链接广告title不能为空! adItem=" + adItem.getUniqueId());
            return false;
        }

        return super.isValid();
    }

}
