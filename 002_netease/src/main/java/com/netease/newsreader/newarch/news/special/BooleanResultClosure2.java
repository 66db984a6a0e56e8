/*
 * Closure for around advice: `run` passes the captured fragment and join point to
 * `SpecialNewsListFragment.getBooleanResult`. It boxes the primitive result with
 * `Conversions.booleanObject`, because `run` must return an `Object`.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanResultClosure2 extends AroundClosure {
    public BooleanResultClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SpecialNewsListFragment.getBooleanResult((SpecialNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
