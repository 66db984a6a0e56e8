/*
 * Around closure holding a default-font processor, config data and a join point; run casts them
 * back in that order and calls DefaultFontDataProcessor.applyDefaultFont, then returns null.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DefaultFontApplyClosure extends AroundClosure {
    public DefaultFontApplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        DefaultFontDataProcessor.applyDefaultFont((DefaultFontDataProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
