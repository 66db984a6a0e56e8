/*
 * Around-closure storing a BaseSegmentHolder, a clicked View and a join point; run restores their
 * types by casting each slot and hands them to BaseSegmentHolder.onClick.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseViewClosure extends AroundClosure {

    public BaseViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseSegmentHolder.onClick((BaseSegmentHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
