/*
 * Replays a deferred SubjectListItemHolder.bindAskState call for a D-type item state, from a state
 * of holder, BeanAsk, SubjectItemStateD and join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectBeanAskDClosure extends AroundClosure {
    public SubjectBeanAskDClosure(Object[]args){
        super(args);
    }
    public Object run(Object[]args){
        Object[]closureState=state;
        SubjectListItemHolder holder=(SubjectListItemHolder)closureState[0];
        BeanAsk ask=(BeanAsk)closureState[1];
        // Slot 2 must be a SubjectItemStateD, or this cast throws ClassCastException.
        SubjectListItemHolder.SubjectItemStateD itemState=(SubjectListItemHolder.SubjectItemStateD)closureState[2];
        JoinPoint joinPoint=(JoinPoint)closureState[3];
        SubjectListItemHolder.bindAskState(holder,ask,itemState,joinPoint);
        return null;
    }
}
