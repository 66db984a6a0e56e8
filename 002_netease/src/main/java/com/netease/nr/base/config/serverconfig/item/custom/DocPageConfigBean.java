package com.netease.nr.base.config.serverconfig.item.custom;

import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;

/**
 * The article page template the server config names (its version), or none.
 */
public class DocPageConfigBean {
    private String version;

    public String getVersion() {
        return version;
    }

    /** The bean of the current server config's docPage feature, or null. */
    public static DocPageConfigBean getDocPageConfigBean() {
        ServerConfigData data = ServerConfigManager.getInstance().getServerConfigData();
        if (data == null || data.getDocPage() == null) {
            return null;
        }
        Object bean = data.getDocPage().getValueBean();
        return bean instanceof DocPageConfigBean ? (DocPageConfigBean) bean : null;
    }
}
