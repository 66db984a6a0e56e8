/*
 * Replays a deferred SubjectListItemHolder.bindAskState call for a C-type item state, using a
 * four-slot state of holder, BeanAsk, SubjectItemStateC and join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectBeanAskCClosure extends AroundClosure{
    public SubjectBeanAskCClosure(Object[]args){
        super(args);
    }
    public Object run(Object[]args){
        Object[]closureState=state;
        SubjectListItemHolder holder=(SubjectListItemHolder)closureState[0];
        BeanAsk ask=(BeanAsk)closureState[1];
        // Slot 2 must be a SubjectItemStateC; any other type fails this cast.
        SubjectListItemHolder.SubjectItemStateC itemState=(SubjectListItemHolder.SubjectItemStateC)closureState[2];
        JoinPoint joinPoint=(JoinPoint)closureState[3];
        SubjectListItemHolder.bindAskState(holder,ask,itemState,joinPoint);
        return null;
    }
}
