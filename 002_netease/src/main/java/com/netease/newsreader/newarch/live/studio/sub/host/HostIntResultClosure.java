/*
 * Lets around advice proceed into LiveHostFragment.getIntValue for the stored fragment and join
 * point, and hands the int back boxed by Conversions.intObject.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HostIntResultClosure extends AroundClosure {
    public HostIntResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int is boxed because run has to return an Object for the advice to pass on.
        return Conversions.intObject(
                LiveHostFragment.getIntValue((LiveHostFragment) state[0],
                        (JoinPoint) state[1]));
    }
}
