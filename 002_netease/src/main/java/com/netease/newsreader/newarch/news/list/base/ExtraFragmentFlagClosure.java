/*
 * Around-advice closure that calls isHeaderImgPagerEmptyBody with the item binder in state slot 0
 * and the join point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraFragmentFlagClosure extends AroundClosure {
    public ExtraFragmentFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The primitive boolean result is boxed by Conversions.booleanObject so run can return it
        // as an Object.
        return Conversions.booleanObject(CommonNewsListExtraFragment.ExtraFragmentItemBinder.isHeaderImgPagerEmptyBody(
                (CommonNewsListExtraFragment.ExtraFragmentItemBinder) state[0], (JoinPoint) state[1]));
    }
}
