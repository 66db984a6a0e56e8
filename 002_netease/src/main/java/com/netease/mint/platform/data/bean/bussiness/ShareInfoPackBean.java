/*
 * Server answer whose only payload is the per-channel share texts, beside the status code and
 * message from BaseBean.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** What sharing a room posts. */
public class ShareInfoPackBean extends BaseBean {
    private ShareInfoBean shareInfo;

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

}
