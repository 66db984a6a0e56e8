/*
 * Carries SubsListAdapter.isHeaderImgPagerEmpty through PatchDispatcher's around call and, when
 * run, returns isHeaderImgPagerEmptyAdvice's answer boxed.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderEmptyClosure extends AroundClosure {
    public HeaderEmptyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The adapter unboxes this Boolean again with Conversions.booleanValue.
        return Conversions.booleanObject(SubsListAdapter.isHeaderImgPagerEmptyAdvice((SubsListAdapter)state[0],(JoinPoint)state[1]));
    }
}
