/*
 * Around-closure that hands the join point in state slot 0 to AdAspect.getAdCache and returns that
 * value from run instead of null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResultClosure extends AroundClosure {
    public JoinPointResultClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return AdAspect.getAdCache((JoinPoint) super.state[0]);
    }
}
