/*
 * Replays an intercepted call that takes no arguments through PageAspect and returns its boolean
 * result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanResultAdviceClosure extends AroundClosure {
    public BooleanResultAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Conversions.booleanObject boxes the primitive result because run must return Object.
     */
    public Object run(Object[] state) {
        return Conversions.booleanObject(PageAspect.firstBooleanAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]));
    }
}
