/*
 * Replays a deferred SubjectListItemHolder.bindAsk call. The state holds the holder, the BeanAsk
 * and the join point, and run unpacks them in that order and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectBeanAskClosure  extends AroundClosure {
    public SubjectBeanAskClosure(Object[]args){
        super(args);
    }
    public Object run(Object[]args){
        Object[]closureState=state;
        SubjectListItemHolder holder=(SubjectListItemHolder)closureState[0];
        BeanAsk ask=(BeanAsk)closureState[1];
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        // Unlike the closures with an item state, this one passes only the question to bind.
        SubjectListItemHolder.bindAsk(holder,ask,joinPoint);
        return null;
    }
}
