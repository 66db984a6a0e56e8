/*
 * Around-closure holding a VideoAttachListener, the attached View and a join point at indices 0 to
 * 2; run ignores its argument and forwards these to VideoAttachListener.handleAttach.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AttachedClosure extends AroundClosure {

    public AttachedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoAttachListener.handleAttach((VideoAttachListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
