/*
 * Closure that, when run, replays FollowTaskListener.logout from state captured at construction:
 * slot 0 holds the listener and slot 1 the join point.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackClosure extends AroundClosure {

    public CallbackClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores the args it is handed and returns null, because logout yields nothing to pass back.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.FollowTaskListener.logout(
                (NewarchSportsListFragment.FollowTaskListener) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
