/*
 * AspectJ around closure: running it hands the stored OnItemClickListener to
 * MultiImageLayout.applyOnItemClickListener for the stored layout.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutInvokeWithListener extends AroundClosure {
    public MultiImageLayoutInvokeWithListener(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the layout, state[1] the listener, state[2] the
     * JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.applyOnItemClickListener((MultiImageLayout) state[0], (MultiImageLayout.OnItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
