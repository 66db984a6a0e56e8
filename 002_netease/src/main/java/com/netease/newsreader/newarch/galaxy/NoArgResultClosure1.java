/*
 * Lets AspectJ around advice proceed into GalaxyHelper.noArgResult_aroundBody0 with the JoinPoint
 * from slot 0, passing its result back unchanged.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoArgResultClosure1 extends AroundClosure {
    public NoArgResultClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return GalaxyHelper.noArgResult_aroundBody0((JoinPoint) this.state[0]);
    }
}
