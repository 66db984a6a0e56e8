/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.resolveResultX, using the fragment
 * and JoinPoint from the state array, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentXResultClosure extends AroundClosure {
    public FragmentXResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListFragment.resolveResultX((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
