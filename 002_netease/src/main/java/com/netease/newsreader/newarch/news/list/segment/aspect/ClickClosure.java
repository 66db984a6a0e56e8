/*
 * Around-closure built by VideoSegmentHolder.onClick; run unpacks the holder, clicked View and
 * join point from its state and routes them to VideoSegmentHolder.handleClick.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {

    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSegmentHolder.handleClick((VideoSegmentHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
