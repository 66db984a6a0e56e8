/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.flagTextCallBody with a fragment,
 * a boolean, a String and a JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagTextCall extends AroundClosure {
    public FragmentFlagTextCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state order is fragment, boxed boolean, String, JoinPoint; the boolean is unboxed
        // first.
        BaseNewsListFragment.flagTextCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
