/*
 * Lets AspectJ around advice proceed into FragmentHelper.handleA, taking the helper and JoinPoint
 * from state slots 0 and 1 and returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentInnerAClosure extends AroundClosure {
    public FragmentInnerAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListFragment.FragmentHelper.handleA((BaseNewsListFragment.FragmentHelper) state[0], (JoinPoint) state[1]);
    }
}
