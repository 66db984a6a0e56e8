/*
 * Around closure holding a FontDownloadCallback, the finished key and a join point, in that order;
 * run casts them back and passes them to FontDownloadCallback.dispatchOnFinish.
 */
package com.netease.nr.base.config.serverconfig.processor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnFinishClosure extends AroundClosure {
    public OnFinishClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FontDownloadCallback.dispatchOnFinish((FontDownloadCallback) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
