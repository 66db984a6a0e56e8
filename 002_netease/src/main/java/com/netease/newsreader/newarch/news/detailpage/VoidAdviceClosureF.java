/*
 * Replays an intercepted void call through PageAspect.thirdVoidAroundBody, with slot 0 carrying
 * the aspect and slot 1 the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureF extends AroundClosure {
    public VoidAdviceClosureF(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.thirdVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
