/*
 * An AspectJ around closure: when around advice proceeds, run replays
 * BaseNewsListAdModel.handleAdAction with the model, int, action type and join point captured in
 * its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListAdActionClosure extends AroundClosure {
    public ListAdActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BaseNewsListAdModel baseNewsListAdModel = (BaseNewsListAdModel) state[0];
        // Slot 1 arrives boxed and is unboxed to an int; the call returns nothing, so run hands
        // null back to the advice.
        BaseNewsListAdModel.handleAdAction(baseNewsListAdModel, Conversions.intValue(state[1]), (BaseNewsListAdModel.AdActionType) state[2], (JoinPoint) state[3]);
        return null;
    }
}
