/*
 * Holds the aspect and join point of an intercepted void call and, when run, forwards them to
 * PageAspect.secondVoidAroundBody.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureE extends AroundClosure {
    public VoidAdviceClosureE(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.secondVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
