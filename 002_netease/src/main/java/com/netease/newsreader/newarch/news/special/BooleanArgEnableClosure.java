/*
 * Closure for around advice: `run` takes state[0] as the fragment, unboxes state[1] to a boolean
 * and casts state[2] to the join point. It then calls `SpecialNewsListFragment.onBooleanArgEnable`
 * and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgEnableClosure extends AroundClosure {
    public BooleanArgEnableClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onBooleanArgEnable((SpecialNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
