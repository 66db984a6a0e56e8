/*
 * Lets AspectJ around advice proceed into FragmentHelper.handleG, taking the helper and JoinPoint
 * from state slots 0 and 1 and returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentInnerGClosure extends AroundClosure {
    public FragmentInnerGClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListFragment.FragmentHelper.handleG((BaseNewsListFragment.FragmentHelper) state[0], (JoinPoint) state[1]);
    }
}
