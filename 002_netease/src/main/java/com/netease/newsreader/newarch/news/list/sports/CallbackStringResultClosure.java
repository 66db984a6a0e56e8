/*
 * Closure that runs FollowTaskListener.parseNetworkResponseAdvice from a three-slot state and
 * hands back its return value.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackStringResultClosure extends AroundClosure {

    public CallbackStringResultClosure(Object[] args) {
        super(args);
    }

    /**
     * The value of parseNetworkResponseAdvice is returned as Object, so a caller proceeding
     * through this closure receives it and must cast it back.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchSportsListFragment.FollowTaskListener.parseNetworkResponseAdvice(
                (NewarchSportsListFragment.FollowTaskListener) state[0], (String) state[1],
                (JoinPoint) state[2]);
    }
}
