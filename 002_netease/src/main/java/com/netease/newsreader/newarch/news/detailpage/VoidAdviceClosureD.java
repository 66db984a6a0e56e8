/*
 * Replays an intercepted void call by passing the captured aspect and join point to
 * PageAspect.firstVoidAroundBody, after which run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureD extends AroundClosure {
    public VoidAdviceClosureD(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.firstVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
