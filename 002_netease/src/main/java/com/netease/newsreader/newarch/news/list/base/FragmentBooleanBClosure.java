/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.setBooleanB, rebuilding the call
 * from the captured state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanBClosure extends AroundClosure {
    public FragmentBooleanBClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 holds a boxed boolean, which Conversions.booleanValue unboxes before the call;
        // the result is null.
        BaseNewsListFragment.setBooleanB((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
