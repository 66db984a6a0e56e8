/*
 * Around closure whose state holds an ExtraConfigProcessor, config data and a join point in that
 * order; run casts them back and passes them to ExtraConfigProcessor.dispatchProcess.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.serverconfig.ServerConfigData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigProcessClosure extends AroundClosure {
    public ConfigProcessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ExtraConfigProcessor.dispatchProcess((ExtraConfigProcessor) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
