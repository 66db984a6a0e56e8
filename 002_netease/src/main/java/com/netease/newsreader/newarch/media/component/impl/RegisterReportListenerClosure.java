/*
 * Lets AspectJ around advice resume the wrapped report-listener registration on a BaseMeteorComp.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterReportListenerClosure extends AroundClosure {

    public RegisterReportListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] must be a CopyOnWriteArraySet, cast without element type, and state[2] the
        // JoinPoint; null is returned because the body returns nothing.
        BaseMeteorComp.registerReportListenerAroundBody((BaseMeteorComp)state[0], (CopyOnWriteArraySet)state[1], (JoinPoint)state[2]);
        return null;
    }
}
