/*
 * On run, calls SpecialNewsListAdapter.intResultBody with the captured adapter, an unboxed int
 * argument and the join point. The int it returns is then boxed.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterIntResultClosure extends AroundClosure {
    public AdapterIntResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(SpecialNewsListAdapter.intResultBody((SpecialNewsListAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
