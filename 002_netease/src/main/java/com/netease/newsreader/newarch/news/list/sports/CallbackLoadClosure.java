/*
 * Closure that runs FollowTaskListener.logoutAdvice with the listener in state slot 0 and the join
 * point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackLoadClosure extends AroundClosure {

    public CallbackLoadClosure(Object[] args) {
        super(args);
    }

    /**
     * Returns null; the state array is read as it was built, and the args argument is not read.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.logoutAdvice(
                (NewarchSportsListFragment.FollowTaskListener) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
