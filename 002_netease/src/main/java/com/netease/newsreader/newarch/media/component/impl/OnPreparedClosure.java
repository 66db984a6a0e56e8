/*
 * Lets AspectJ around advice resume the wrapped onPrepared callback of
 * BaseMeteorComp.PlayerListener.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnPreparedClosure extends AroundClosure {

    public OnPreparedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] and state[2] are boxed longs unboxed with Conversions.longValue, and state[3]
        // is the JoinPoint; swapping the two longs would go unnoticed since both have the same
        // type.
        BaseMeteorComp.PlayerListener.onPreparedAroundBody((BaseMeteorComp.PlayerListener)state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
