/*
 * AspectJ around-advice closure that, when the advice proceeds, calls
 * BaseNewsListAdModel.AdActionType.valueOf_aroundBody2 with the values captured in its state
 * array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdActionTypeValueOfCall extends AroundClosure {
    public AdActionTypeValueOfCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Slot 0 must hold the String and slot 1 the JoinPoint.
        Object[] state = (Object[]) this.state;
        return BaseNewsListAdModel.AdActionType.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
    }
}
