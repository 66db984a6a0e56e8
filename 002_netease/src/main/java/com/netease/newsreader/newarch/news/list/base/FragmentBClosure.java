/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleB, using the fragment and
 * JoinPoint captured in the state array; proceed yields null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBClosure extends AroundClosure {
    public FragmentBClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleB((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
