/*
 * Proceeds into GalaxyHelper.threeStringResult_aroundBody2 for AspectJ around advice, passing
 * three Strings from slots 0 to 2 and the JoinPoint from slot 3, and returns its result.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreeStringResultClosure extends AroundClosure {
    public ThreeStringResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GalaxyHelper.threeStringResult_aroundBody2((String) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
