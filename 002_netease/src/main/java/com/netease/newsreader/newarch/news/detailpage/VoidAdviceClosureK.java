/*
 * Replays an intercepted void call through PageAspect.eighthVoidAroundBody, casting slot 0 to
 * PageAspect and slot 1 to JoinPoint.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureK extends AroundClosure {
    public VoidAdviceClosureK(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.eighthVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
