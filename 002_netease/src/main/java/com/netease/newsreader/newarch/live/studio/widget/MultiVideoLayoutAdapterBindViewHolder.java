/*
 * AspectJ around closure: running it calls VideoAdapter.bindViewHolderInternal with the stored
 * adapter, VideoHolder and position.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiVideoLayoutAdapterBindViewHolder extends AroundClosure {
    public MultiVideoLayoutAdapterBindViewHolder(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the position in state[2] is unboxed with Conversions.intValue,
     * the JoinPoint sits in state[3], and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiVideoLayout.VideoAdapter.bindViewHolderInternal((MultiVideoLayout.VideoAdapter) state[0], (MultiVideoLayout.VideoHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
