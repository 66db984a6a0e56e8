/*
 * Replays a deferred AskItemHolder.handleBeanAsk call. The state carries the holder, the BeanAsk
 * and the join point, and run casts each slot back, invokes the static method and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BeanAskClosure extends AroundClosure {
    public BeanAskClosure(Object[]args){
        super(args);
    }

    public Object run(Object[] args){
        Object[]closureState=state;
        AskItemHolder holder=(AskItemHolder)closureState[0];
        BeanAsk ask=(BeanAsk)closureState[1];
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        AskItemHolder.handleBeanAsk(holder,ask,joinPoint);
        return null;
    }
}
