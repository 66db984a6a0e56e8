/*
 * Around closure carrying a start-page processor, config data and join point; run unpacks them in
 * that order and calls dispatchDealStartpage, leading from process to the ad-applying step.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartPageProcessClosure extends AroundClosure {
    public StartPageProcessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StartPageConfigProcessor.dispatchDealStartpage((StartPageConfigProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
