/*
 * Closure behind NewsListGalaxy.doGalaxy. run takes the instance, the boxed isRefresh flag and the
 * join point from state. It unboxes the flag with Conversions, calls doGalaxyInternal and returns
 * null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoGalaxyClosure extends AroundClosure {
    public DoGalaxyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListGalaxy m = (NewsListGalaxy) state[0];
        boolean isRefresh = Conversions.booleanValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        NewsListGalaxy.doGalaxyInternal(m, isRefresh, thisJoinPoint);
        return null;
    }
}
