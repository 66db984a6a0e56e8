/*
 * AspectJ around closure: running it calls VideoAdapter.createViewHolderInternal with the stored
 * adapter, parent ViewGroup and view type.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiVideoLayoutAdapterInflate extends AroundClosure {
    public MultiVideoLayoutAdapterInflate(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the view type is unboxed from state[2] with
     * Conversions.intValue, and the created holder is returned as is.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiVideoLayout.VideoAdapter.createViewHolderInternal((MultiVideoLayout.VideoAdapter) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
