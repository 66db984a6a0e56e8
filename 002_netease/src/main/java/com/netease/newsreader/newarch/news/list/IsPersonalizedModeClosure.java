/*
 * Around-closure for isPersonalizedMode: passes the fragment and join point from its state to
 * isPersonalizedModeAdvice and boxes the primitive result. The caller unboxes it again with
 * Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPersonalizedModeClosure extends AroundClosure {
    public IsPersonalizedModeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(NewarchCarListFragment.isPersonalizedModeAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]));
    }
}
