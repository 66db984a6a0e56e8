/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.stringFlagTypeCallBody with a
 * fragment, a String, a boolean, an AdActionType and a JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringFlagTypeCall extends AroundClosure {
    public FragmentStringFlagTypeCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only slot 2 needs unboxing; the other slots are cast, so their order must match the
        // body's parameters.
        BaseNewsListFragment.stringFlagTypeCallBody((BaseNewsListFragment) state[0], (String) state[1], Conversions.booleanValue(state[2]), (BaseNewsListAdModel.AdActionType) state[3], (JoinPoint) state[4]);
        return null;
    }
}
