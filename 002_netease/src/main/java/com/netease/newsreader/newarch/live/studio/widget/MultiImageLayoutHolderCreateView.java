/*
 * AspectJ around closure: running it calls MultiImageAdapter.createImageViewInternal with the
 * stored adapter and Context and returns the created view.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutHolderCreateView extends AroundClosure {
    public MultiImageLayoutHolderCreateView(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the adapter, state[1] the Context, state[2] the
     * JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageLayout.MultiImageAdapter.createImageViewInternal((MultiImageLayout.MultiImageAdapter) state[0], (Context) state[1], (JoinPoint) state[2]);
    }
}
