/*
 * Lets an around advice resume an image click: run unpacks the listener, view and join point
 * stored at construction and passes them to BaseListAdapter$2.doOnImageClick.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemClickClosure2 extends AroundClosure {
    public AdItemClickClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter$2 listener = (BaseListAdapter$2) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseListAdapter$2.doOnImageClick(listener, view, joinPoint);
        // Click handling yields no value, so proceeding gives the advice null.
        return null;
    }
}
