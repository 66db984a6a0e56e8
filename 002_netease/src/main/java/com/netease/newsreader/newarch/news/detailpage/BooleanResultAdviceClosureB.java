/*
 * Mirrors BooleanResultAdviceClosure, forwarding the captured aspect and join point to
 * secondBooleanAroundBody and returning its result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanResultAdviceClosureB extends AroundClosure {
    public BooleanResultAdviceClosureB(Object[] args) {
        super(args);
    }
    /**
     * Slot 0 must hold a PageAspect; any other type throws ClassCastException.
     */
    public Object run(Object[] state) {
        return Conversions.booleanObject(PageAspect.secondBooleanAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]));
    }
}
