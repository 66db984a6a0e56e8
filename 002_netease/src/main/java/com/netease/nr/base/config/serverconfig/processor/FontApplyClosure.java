/*
 * Around closure whose state is a font processor, config data and a join point; run casts them
 * back in that order and calls FontConfigProcessor.applyFontConfig.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontApplyClosure extends AroundClosure {
    public FontApplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FontConfigProcessor.applyFontConfig((FontConfigProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
