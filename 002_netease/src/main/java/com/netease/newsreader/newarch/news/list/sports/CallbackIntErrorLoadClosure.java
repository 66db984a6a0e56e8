/*
 * Closure that, when run, calls FollowTaskListener.onErrorResponseAdvice with state laid out as
 * listener, boxed int, VolleyError, join point.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackIntErrorLoadClosure extends AroundClosure {

    public CallbackIntErrorLoadClosure(Object[] args) {
        super(args);
    }

    /**
     * The slot order must match the advice parameters, since a different layout fails at the casts
     * with ClassCastException; returns null because the advice call yields no value.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.onErrorResponseAdvice(
                (NewarchSportsListFragment.FollowTaskListener) state[0],
                Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
