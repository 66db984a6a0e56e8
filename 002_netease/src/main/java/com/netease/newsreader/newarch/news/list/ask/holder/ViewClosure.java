/*
 * Replays a deferred AskListHeaderHolder.setClickView call. The state holds the holder, the View
 * and the join point, and run unpacks them in that order and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClosure extends AroundClosure {
    public ViewClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        View view=(View)closureState[1];
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        AskListHeaderHolder.setClickView(holder,view,joinPoint);
        return null;
    }
}
