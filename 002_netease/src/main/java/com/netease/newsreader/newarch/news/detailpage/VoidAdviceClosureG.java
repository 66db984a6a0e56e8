/*
 * Forwards the captured aspect and join point to PageAspect.fourthVoidAroundBody when an around
 * advice proceeds, then returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureG extends AroundClosure {
    public VoidAdviceClosureG(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.fourthVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
