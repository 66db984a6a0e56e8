/*
 * On run, calls SpecialNewsListAdapter.countBody with the captured adapter and join point and
 * returns the int it yields as a boxed object.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterCountClosure extends AroundClosure {
    public AdapterCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order must be adapter then join point, or the casts throw.
        return Conversions.intObject(SpecialNewsListAdapter.countBody((SpecialNewsListAdapter) state[0], (JoinPoint) state[1]));
    }
}
