/*
 * Forwards the captured aspect and join point to PageAspect.seventhVoidAroundBody and returns
 * null, since the replayed call yields no value.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureJ extends AroundClosure {
    public VoidAdviceClosureJ(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.seventhVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
