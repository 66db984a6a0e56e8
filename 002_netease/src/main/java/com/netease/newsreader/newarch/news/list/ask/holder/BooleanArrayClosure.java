/*
 * Replays a deferred AskListHeaderHolder.hasEntities check. The state holds the holder, the
 * WapPortalEntity array and the join point.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArrayClosure extends AroundClosure{
    public BooleanArrayClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        NewsItemBean.WapPortalEntity[] entities=(NewsItemBean.WapPortalEntity[])closureState[1];
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        // Conversions.booleanObject boxes the primitive result so run can return it as an Object,
        // for example false becomes a Boolean false for whoever proceeds through this closure.
        return Conversions.booleanObject(AskListHeaderHolder.hasEntities(holder,entities,joinPoint));
    }
}
