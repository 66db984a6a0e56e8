/*
 * Lets AspectJ around advice proceed into GalaxyHelper.noArgResult_aroundBody34 with the JoinPoint
 * from slot 0, passing its result back unchanged.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoArgResultClosure35 extends AroundClosure {
    public NoArgResultClosure35(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return GalaxyHelper.noArgResult_aroundBody34((JoinPoint) this.state[0]);
    }
}
