/*
 * Closure that runs FollowTaskListener.parseSportsExtraData with the listener, a String and the
 * join point, returning the parsed result.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackStringValueClosure extends AroundClosure {

    public CallbackStringValueClosure(Object[] args) {
        super(args);
    }

    /**
     * The parsed value goes back untouched as Object; a null String in slot 1 is still passed on
     * as null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchSportsListFragment.FollowTaskListener.parseSportsExtraData(
                (NewarchSportsListFragment.FollowTaskListener) state[0], (String) state[1],
                (JoinPoint) state[2]);
    }
}
