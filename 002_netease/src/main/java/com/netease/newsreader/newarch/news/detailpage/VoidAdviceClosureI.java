/*
 * Replays an intercepted void call through PageAspect.sixthVoidAroundBody; a state array with
 * fewer than two slots makes run throw.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureI extends AroundClosure {
    public VoidAdviceClosureI(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.sixthVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
