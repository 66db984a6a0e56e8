/*
 * Replays an intercepted void call through PageAspect.ninthVoidAroundBody, using the aspect and
 * join point captured when the closure was built.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidAdviceClosureL extends AroundClosure {
    public VoidAdviceClosureL(Object[] args) {
        super(args);
    }
    public Object run(Object[] state) {
        PageAspect.ninthVoidAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
        return null;
    }
}
