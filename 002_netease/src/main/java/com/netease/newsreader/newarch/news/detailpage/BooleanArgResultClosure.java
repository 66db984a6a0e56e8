/*
 * Replays an intercepted boolean-argument call through PageAspect and hands its result back to the
 * around advice that proceeds.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgResultClosure extends AroundClosure {
    public BooleanArgResultClosure(Object[] args) {
        super(args);
    }
    /**
     * Unlike the void closures, this one passes the body's return value through unchanged.
     */
    public Object run(Object[] state) {
        return PageAspect.booleanArgResultAroundBody((PageAspect) super.state[0], Conversions.booleanValue(super.state[1]), (JoinPoint) super.state[2]);
    }
}
