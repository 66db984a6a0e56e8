/*
 * Replays an intercepted call that takes one boolean, forwarding the captured aspect, flag and
 * join point to PageAspect.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgAdviceClosure extends AroundClosure {
    public BooleanArgAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Slot 1 holds the flag in boxed form; Conversions.booleanValue unboxes it and turns null into
     * false.
     */
    public Object run(Object[] state) {
        PageAspect.firstBooleanArgAroundBody((PageAspect) super.state[0], Conversions.booleanValue(super.state[1]), (JoinPoint) super.state[2]);
        return null;
    }
}
