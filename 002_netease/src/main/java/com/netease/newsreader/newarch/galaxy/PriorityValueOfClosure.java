/*
 * Proceeds into GalaxyInfo.Priority.valueOf_aroundBody2 for AspectJ around advice, passing the
 * String in slot 0 and the JoinPoint in slot 1, then returning the body's result.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PriorityValueOfClosure extends AroundClosure {
    public PriorityValueOfClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GalaxyInfo.Priority.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
    }
}
