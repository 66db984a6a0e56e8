/*
 * Around closure holding a start-page processor, config data and a join point; run casts them back
 * in that order and calls StartPageConfigProcessor.applyStartpageAd, then returns null.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartPageApplyClosure extends AroundClosure {
    public StartPageApplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StartPageConfigProcessor.applyStartpageAd((StartPageConfigProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
