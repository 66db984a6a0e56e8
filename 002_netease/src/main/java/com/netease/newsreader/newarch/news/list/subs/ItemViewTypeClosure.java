/*
 * Carries SubsListAdapter.getBasicItemViewType through PatchDispatcher's around call and, when
 * run, returns the view type from getBasicItemViewTypeAdvice.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemViewTypeClosure extends AroundClosure {
    public ItemViewTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Position is unboxed on the way in and the int result boxed on the way out, since run
        // returns Object.
        return Conversions.intObject(SubsListAdapter.getBasicItemViewTypeAdvice((SubsListAdapter)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));
    }
}
