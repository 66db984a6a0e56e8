/*
 * Forwards a captured String and JoinPoint to GalaxyInfo$Type.valueOf_aroundBody2 when the around
 * closure runs, and returns that call's result.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GalaxyTypeValueOfClosure extends AroundClosure {

    public GalaxyTypeValueOfClosure(Object[] args) {
        super(args);
    }

    /**
     * State layout is {String, JoinPoint}.
     */
    public Object run(Object[] args) {
		Object[] state = ((Object[]) this.state);
		return GalaxyInfo$Type.valueOf_aroundBody2(((String) state[0]), ((JoinPoint) state[1]));
    }
}
