/*
 * Replays an intercepted call with no arguments through PageAspect and returns its result to the
 * advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultAdviceClosure extends AroundClosure {
    public ResultAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Returns the result without conversion.
     */
    public Object run(Object[] state) {
        return PageAspect.resultAroundBody((PageAspect) super.state[0], (JoinPoint) super.state[1]);
    }
}
