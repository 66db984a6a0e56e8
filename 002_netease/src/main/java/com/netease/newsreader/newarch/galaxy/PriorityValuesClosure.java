/*
 * Proceeds into GalaxyInfo.Priority.values_aroundBody0 with the JoinPoint in slot 0 and returns
 * whatever that body produces.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PriorityValuesClosure extends AroundClosure {
    public PriorityValuesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return GalaxyInfo.Priority.values_aroundBody0((JoinPoint) this.state[0]);
    }
}
