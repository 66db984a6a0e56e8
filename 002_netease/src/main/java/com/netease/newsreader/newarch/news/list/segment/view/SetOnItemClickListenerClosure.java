/*
 * Replays a click-listener assignment on a MultiImageLayout when run is called, reading its
 * arguments back from the constructor's state array.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the state {layout, listener, point} for MultiImageLayout.applyOnItemClickListener.
 */
public class SetOnItemClickListenerClosure extends AroundClosure {
    public SetOnItemClickListenerClosure(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is ignored, and null is returned because the replayed call is void.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.applyOnItemClickListener((MultiImageLayout) state[0],
                (MultiImageLayout.OnItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
