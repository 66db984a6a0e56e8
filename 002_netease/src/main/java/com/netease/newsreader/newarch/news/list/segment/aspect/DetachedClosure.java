/*
 * Around-closure built by VideoAttachListener.onViewDetachedFromWindow; run casts the listener,
 * detached View and join point out of its state and calls VideoAttachListener.handleDetach,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetachedClosure extends AroundClosure {

    public DetachedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoAttachListener.handleDetach((VideoAttachListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
