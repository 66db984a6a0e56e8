/*
 * AspectJ around closure: running it hands the stored OnItemClickListener to
 * MultiImageAdapter.setOnItemClickListenerInternal for the stored adapter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutHolderInvokeWithListener extends AroundClosure {
    public MultiImageLayoutHolderInvokeWithListener(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the adapter, state[1] the listener, state[2] the
     * JoinPoint, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.MultiImageAdapter.setOnItemClickListenerInternal((MultiImageLayout.MultiImageAdapter) state[0], (MultiImageLayout.OnItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
