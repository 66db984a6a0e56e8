package com.netease.nr.base.config.serverconfig.processor;

import com.netease.newsreader.framework.net.dns.HttpDnsSettings;
import com.netease.nr.base.config.serverconfig.ServerConfigData;

/**
 * The HTTP DNS switch: turns it on or off as the config says (off when the config leaves it out).
 */
public class SwitchConfigProcessor implements ConfigProcessor {

    @Override
    public void process(ServerConfigData data) {
        if (data == null) {
            return;
        }
        HttpDnsSettings.setEnabled(data.getHttpDns() != null && data.getHttpDns().isOn());
    }
}
