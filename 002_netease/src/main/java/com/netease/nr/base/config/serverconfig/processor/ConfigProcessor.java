/*
 * Single-method contract that each config processor here implements to apply server config data.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

public interface ConfigProcessor {
    void process(ServerConfigData serverConfigData);
}
