/*
 * Around-advice closure whose `run` ignores its argument and unpacks the captured state (fragment,
 * boxed boolean, join point). It calls `SpecialNewsListFragment.onBooleanArg` and returns null,
 * since that target yields nothing.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgClosure2 extends AroundClosure {
    public BooleanArgClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onBooleanArg((SpecialNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
