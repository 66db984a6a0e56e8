/*
 * Lets AspectJ around advice proceed into FragmentHelper.handleE, taking the helper and JoinPoint
 * from state slots 0 and 1 and returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentInnerEClosure extends AroundClosure {
    public FragmentInnerEClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListFragment.FragmentHelper.handleE((BaseNewsListFragment.FragmentHelper) state[0], (JoinPoint) state[1]);
    }
}
