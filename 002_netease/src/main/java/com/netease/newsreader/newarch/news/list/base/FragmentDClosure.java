/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleD, using the fragment and
 * JoinPoint captured in the state array; proceed yields null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDClosure extends AroundClosure {
    public FragmentDClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleD((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
