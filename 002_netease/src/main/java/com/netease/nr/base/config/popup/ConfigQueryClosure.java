/*
 * Runs the config query for getConfig when the patch dispatcher calls it, and returns
 * queryConfig's BeanPopupConfig, or null, as the dispatch result.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigQueryClosure extends AroundClosure {
    public ConfigQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return PopupConfigManager
                .queryConfig((JoinPoint) this.state[0]);
    }
}
