/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleE, using the fragment and
 * JoinPoint captured in the state array; proceed yields null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentEClosure extends AroundClosure {
    public FragmentEClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleE((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
