/*
 * Replays a deferred SubjectListItemHolder.bindAskState call for an E-type item state, using a
 * four-slot state of holder, BeanAsk, SubjectItemStateE and join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectBeanAskEClosure extends AroundClosure {
    public SubjectBeanAskEClosure(Object[]args){
        super(args);
    }
    public  Object run(Object[]args){
        Object[]closureState=state;
        SubjectListItemHolder holder=(SubjectListItemHolder)closureState[0];
        BeanAsk ask=(BeanAsk)closureState[1];
        // Slot 2 must hold a SubjectItemStateE, or this cast fails.
        SubjectListItemHolder.SubjectItemStateE itemState=(SubjectListItemHolder.SubjectItemStateE)closureState[2];
        JoinPoint joinPoint=(JoinPoint)closureState[3];
        SubjectListItemHolder.bindAskState(holder,ask,itemState,joinPoint);
        return null;
    }
}
