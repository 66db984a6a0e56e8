/*
 * AspectJ around closure: running it passes the stored OnItemClickListener to
 * VideoAdapter.bindHolderInternal for the stored adapter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiVideoLayoutAdapterInvokeWithListener extends AroundClosure {
    public MultiVideoLayoutAdapterInvokeWithListener(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the adapter, state[1] the listener, state[2] the
     * JoinPoint, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiVideoLayout.VideoAdapter.bindHolderInternal((MultiVideoLayout.VideoAdapter) state[0], (MultiVideoLayout.OnItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
