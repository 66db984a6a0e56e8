/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleZ, using the fragment and
 * JoinPoint captured in the state array; proceed yields null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentZClosure extends AroundClosure {
    public FragmentZClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleZ((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
