/*
 * Holds the receiver, a boxed int, a List and a join point, and delivers them to
 * LocalNewsListFragment$2.adviceResponse when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentLoadListAClosure extends AroundClosure {
    public LocalFragmentLoadListAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The List is cast without a type check on its elements. Null is returned because the
        // call's result is not used.
        LocalNewsListFragment$2.adviceResponse((LocalNewsListFragment$2) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
