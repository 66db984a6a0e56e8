/*
 * AspectJ around closure: running it calls MultiImageAdapter.createViewHolderInternal with the
 * stored adapter, parent ViewGroup and view type.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutHolderCreateViewHolder extends AroundClosure {
    public MultiImageLayoutHolderCreateViewHolder(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the view type is stored boxed in state[2] and unboxed with
     * Conversions.intValue before the holder is created.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageLayout.MultiImageAdapter.createViewHolderInternal((MultiImageLayout.MultiImageAdapter) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
