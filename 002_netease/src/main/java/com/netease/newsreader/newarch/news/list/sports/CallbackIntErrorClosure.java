/*
 * Closure that runs FollowTaskListener.onErrorResponse with the listener, an int code, the
 * VolleyError and the join point stored in state slots 0 to 3, in that order.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackIntErrorClosure extends AroundClosure {

    public CallbackIntErrorClosure(Object[] args) {
        super(args);
    }

    /**
     * The int travels boxed in slot 1 and Conversions.intValue unboxes it, so an Integer 500
     * arrives as int 500; the join point stays in the last slot.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.onErrorResponse(
                (NewarchSportsListFragment.FollowTaskListener) state[0],
                Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
