/*
 * Replays a deferred AskListHeaderHolder.inflateItemLayout call from a four-slot state of holder,
 * LinearLayoutCompat, boxed index and join point.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.support.v7.widget.LinearLayoutCompat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LayoutClosure extends AroundClosure {
    public LayoutClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        LinearLayoutCompat layout=(LinearLayoutCompat)closureState[1];
        // The index is stored boxed and unboxed here, so an Integer 2 becomes int 2.
        int index=Conversions.intValue(closureState[2]);
        JoinPoint joinPoint=(JoinPoint)closureState[3];
        // Whatever inflateItemLayout returns is passed through unchanged as run's result.
        return AskListHeaderHolder.inflateItemLayout(holder,layout,index,joinPoint);
    }
}
