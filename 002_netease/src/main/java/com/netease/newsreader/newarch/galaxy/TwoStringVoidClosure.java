/*
 * Proceeds into GalaxyHelper.twoStringVoid_aroundBody46 for AspectJ around advice, passing Strings
 * from slots 0 and 1 and the JoinPoint from slot 2; returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TwoStringVoidClosure extends AroundClosure {
    public TwoStringVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyHelper.twoStringVoid_aroundBody46((String) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
