/*
 * Replays a deferred AskListHeaderHolder.bindEntityView call that binds one WapPortalEntity to a
 * View, and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EntityViewClosure extends AroundClosure{
    public EntityViewClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        NewsItemBean.WapPortalEntity entity=(NewsItemBean.WapPortalEntity)closureState[1];
        View view=(View)closureState[2];
        // The join point takes the fourth and last slot because this call carries two arguments
        // besides the holder; AspectJ's linkClosureAndJoinPoint reads the join point from the
        // final slot.
        JoinPoint joinPoint=(JoinPoint)closureState[3];
        AskListHeaderHolder.bindEntityView(holder,entity,view,joinPoint);
        return null;
    }
}
