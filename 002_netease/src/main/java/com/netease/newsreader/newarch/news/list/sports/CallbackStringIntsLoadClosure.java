/*
 * Closure that replays FollowTaskListener.onListenerChangeAdvice, using the same six-slot state
 * layout as the onListenerChange closure.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackStringIntsLoadClosure extends AroundClosure {

    public CallbackStringIntsLoadClosure(Object[] args) {
        super(args);
    }

    /**
     * The join point must stay in the last slot, index 5, and the two ints in slots 2 and 3; the
     * advice returns nothing, so run returns null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.onListenerChangeAdvice(
                (NewarchSportsListFragment.FollowTaskListener) state[0], (String) state[1],
                Conversions.intValue(state[2]), Conversions.intValue(state[3]),
                state[4], (JoinPoint) state[5]);
        return null;
    }
}
