/*
 * Replays an intercepted void call through PageAspect.tenthVoidAroundBody and ignores any slots
 * beyond the aspect and join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureM extends AroundClosure {
    public VoidAdviceClosureM(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.tenthVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
