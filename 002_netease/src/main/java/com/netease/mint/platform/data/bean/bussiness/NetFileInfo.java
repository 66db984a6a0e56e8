/*
 * Server answer for an upload, holding the stored file's address next to the inherited status.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** An uploaded file: its URL. */
public class NetFileInfo extends BaseBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
