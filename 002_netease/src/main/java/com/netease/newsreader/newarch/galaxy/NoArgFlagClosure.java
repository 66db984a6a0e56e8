/*
 * Runs GalaxyHelper.noArgFlag_aroundBody18 for AspectJ around advice; its only state is the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NoArgFlagClosure extends AroundClosure {
    public NoArgFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The primitive boolean result is boxed because run must return an Object.
        return Conversions.booleanObject(GalaxyHelper.noArgFlag_aroundBody18((JoinPoint) this.state[0]));
    }
}
