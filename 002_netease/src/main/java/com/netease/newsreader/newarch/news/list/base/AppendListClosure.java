/*
 * Resumes an append on a BaseListAdapter from inside an around advice, unpacking the adapter,
 * list, flag and join point from the four-slot state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AppendListClosure extends AroundClosure {
    public AppendListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        List list = (List) state[1];
        // Conversions.booleanValue unboxes the stored Boolean, so a null slot reads as false.
        boolean flag = Conversions.booleanValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        BaseListAdapter.appendList(adapter, list, flag, joinPoint);
        return null;
    }
}
