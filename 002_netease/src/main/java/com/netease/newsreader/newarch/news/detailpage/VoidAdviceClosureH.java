/*
 * Replays an intercepted void call through PageAspect.fifthVoidAroundBody, reading the state array
 * fixed at construction rather than run's argument.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureH extends AroundClosure {
    public VoidAdviceClosureH(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.fifthVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
