/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleReadStatusA, rebuilding its
 * six arguments from the captured state array and returning null to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringIntIntReadStatusAClosure extends AroundClosure {
    public FragmentStringIntIntReadStatusAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 2 and 3 hold boxed ints that Conversions.intValue unboxes; the slot order must
        // match the array given to the constructor, or the casts fail.
        BaseNewsListFragment.handleReadStatusA(
                (BaseNewsListFragment) state[0],
                (String) state[1],
                Conversions.intValue(state[2]),
                Conversions.intValue(state[3]),
                (ReadStatusBean) state[4],
                (JoinPoint) state[5]
        );
        return null;
    }
}
