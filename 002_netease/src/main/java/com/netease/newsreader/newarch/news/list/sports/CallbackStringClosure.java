/*
 * Closure that calls FollowTaskListener.login with the listener, a String and the join point held
 * in state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackStringClosure extends AroundClosure {

    public CallbackStringClosure(Object[] args) {
        super(args);
    }

    /**
     * A null String in slot 1 casts without error and reaches login as null; run itself returns
     * null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.login(
                (NewarchSportsListFragment.FollowTaskListener) state[0], (String) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
