/*
 * Resumes an item click from an around advice: the BaseListAdapter$1 listener, the clicked view
 * and the join point in state go to BaseListAdapter$1.doOnClick.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure extends AroundClosure {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter$1 listener = (BaseListAdapter$1) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseListAdapter$1.doOnClick(listener, view, joinPoint);
        // Click handling returns nothing, so null goes back to the advice.
        return null;
    }
}
