/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.checkFlagW, using the fragment and
 * JoinPoint from the state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanWClosure extends AroundClosure {
    public FragmentBooleanWClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean result is boxed because run must return an Object.
        return Conversions.booleanObject(BaseNewsListFragment.checkFlagW((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
