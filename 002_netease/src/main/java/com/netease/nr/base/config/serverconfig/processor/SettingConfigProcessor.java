/*
 * Hands the list bean of the config's HTTP DNS hosts item to HttpDnsSettings, and does nothing
 * when the item is missing or its bean is not a List.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.newsreader.framework.net.dns.HttpDnsSettings;
import com.netease.nr.base.config.serverconfig.ServerConfigData;

import java.util.List;

/**
 * The hosts HTTP DNS resolves besides its defaults.
 */
public class SettingConfigProcessor implements ConfigProcessor {

    @Override
    public void process(ServerConfigData data) {
        if (data == null || data.getHttpDnsHosts() == null) {
            return;
        }
        Object hosts = data.getHttpDnsHosts().getValueBean();
        // A null bean fails instanceof too. The element type is unchecked, so the cast relies on
        // the preprocessor's List<String> token.
        if (hosts instanceof List) {
            HttpDnsSettings.setServerConfigHosts((List<String>) hosts);
        }
    }
}
