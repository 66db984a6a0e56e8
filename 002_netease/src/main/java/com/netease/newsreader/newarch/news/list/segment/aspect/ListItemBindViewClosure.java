/*
 * Defers ListItemAspect.bindView with the aspect, view and join point captured at construction;
 * the arguments passed to run are ignored and the call yields null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListItemBindViewClosure extends AroundClosure {
    public ListItemBindViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemAspect.bindView((ListItemAspect) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
