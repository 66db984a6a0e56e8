/*
 * AspectJ around closure: running it hands the stored OnItemClickListener to
 * MultiVideoLayout.applyOnItemClickListener for the stored layout.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiVideoLayoutInvokeWithListener extends AroundClosure {
    public MultiVideoLayoutInvokeWithListener(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the layout, state[1] the listener, state[2] the
     * JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiVideoLayout.applyOnItemClickListener((MultiVideoLayout) state[0], (MultiVideoLayout.OnItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
