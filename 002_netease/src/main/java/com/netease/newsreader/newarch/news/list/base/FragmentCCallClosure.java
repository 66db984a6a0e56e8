/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleCCall, using the fragment and
 * JoinPoint captured in the state array; proceed always yields null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentCCallClosure extends AroundClosure {
    public FragmentCCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleCCall((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
