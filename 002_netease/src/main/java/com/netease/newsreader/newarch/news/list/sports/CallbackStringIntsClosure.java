/*
 * Closure that runs FollowTaskListener.onListenerChange from a six-slot state: listener, String,
 * two boxed ints, an untyped object and the join point.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackStringIntsClosure extends AroundClosure {

    public CallbackStringIntsClosure(Object[] args) {
        super(args);
    }

    /**
     * Conversions.intValue unboxes slots 2 and 3; slot 4 is passed on uncast as Object, so a value
     * of any type reaches the target there.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.onListenerChange(
                (NewarchSportsListFragment.FollowTaskListener) state[0], (String) state[1],
                Conversions.intValue(state[2]), Conversions.intValue(state[3]),
                state[4], (JoinPoint) state[5]);
        return null;
    }
}
