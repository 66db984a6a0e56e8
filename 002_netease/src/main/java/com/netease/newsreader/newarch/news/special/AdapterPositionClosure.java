/*
 * On run, calls SpecialNewsListAdapter.positionBody with the captured adapter, an unboxed int and
 * the join point. It returns null because the call has no result.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterPositionClosure extends AroundClosure {
    public AdapterPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialNewsListAdapter.positionBody((SpecialNewsListAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
