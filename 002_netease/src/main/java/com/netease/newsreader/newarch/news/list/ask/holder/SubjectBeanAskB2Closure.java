/*
 * Replays a deferred SubjectListItemHolder.bindAskState call for a B2-type item state. The state
 * holds the holder, the BeanAsk, the SubjectItemStateB2 and the join point, and run returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectBeanAskB2Closure extends AroundClosure {
    public SubjectBeanAskB2Closure(Object[]args){
        super(args);
    }
    public Object run(Object[]args){
        Object[]closureState=state;
        SubjectListItemHolder holder=(SubjectListItemHolder)closureState[0];
        BeanAsk ask=(BeanAsk)closureState[1];
        // Slot 2 must hold a SubjectItemStateB2, or this cast throws ClassCastException before
        // anything is bound.
        SubjectListItemHolder.SubjectItemStateB2 itemState=(SubjectListItemHolder.SubjectItemStateB2)closureState[2];
        JoinPoint joinPoint=(JoinPoint)closureState[3];
        SubjectListItemHolder.bindAskState(holder,ask,itemState,joinPoint);
        return null;
    }
}
