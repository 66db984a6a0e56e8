/*
 * Replays a deferred AskListHeaderHolder.setEntities call. The closure state holds the holder, the
 * WapPortalEntity array and the join point, and run unpacks them in that order, calls the method
 * and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ArrayClosure extends AroundClosure{
    public ArrayClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        NewsItemBean.WapPortalEntity[] entities=(NewsItemBean.WapPortalEntity[])closureState[1];
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        AskListHeaderHolder.setEntities(holder,entities,joinPoint);
        return null;
    }
}
