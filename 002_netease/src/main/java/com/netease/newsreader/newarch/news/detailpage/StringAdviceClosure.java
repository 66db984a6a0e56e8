/*
 * Replays an intercepted call that takes one String through PageAspect, using the aspect, string
 * and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAdviceClosure extends AroundClosure {
    public StringAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Returns null because the body is void.
     */
    public Object run(Object[] state) {
        PageAspect.stringAroundBody((PageAspect) super.state[0], (String) super.state[1], (JoinPoint) super.state[2]);
        return null;
    }
}
