/*
 * Mirrors BooleanArgAdviceClosure but forwards the captured aspect, flag and join point to
 * secondBooleanArgAroundBody.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgAdviceClosureB extends AroundClosure {
    public BooleanArgAdviceClosureB(Object[] args) {
        super(args);
    }
    /**
     * run ignores its own parameter and reads super.state, the array fixed at construction.
     */
    public Object run(Object[] state) {
        PageAspect.secondBooleanArgAroundBody((PageAspect) super.state[0], Conversions.booleanValue(super.state[1]), (JoinPoint) super.state[2]);
        return null;
    }
}
