/*
 * Proceeds into GalaxyHelper.stringResult_aroundBody40 with the String in slot 0 and the JoinPoint
 * in slot 1, returning that body's result to the advice.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringResultClosure extends AroundClosure {
    public StringResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GalaxyHelper.stringResult_aroundBody40((String) state[0], (JoinPoint) state[1]);
    }
}
