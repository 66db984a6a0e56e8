/*
 * Replays an intercepted call that takes one int through PageAspect, using the aspect, boxed value
 * and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntArgAdviceClosure extends AroundClosure {
    public IntArgAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Conversions.intValue unboxes slot 1 and maps null to 0.
     */
    public Object run(Object[] state) {
        PageAspect.intArgAroundBody((PageAspect) super.state[0], Conversions.intValue(super.state[1]), (JoinPoint) super.state[2]);
        return null;
    }
}
