/*
 * AspectJ around closure: running it calls VideoAdapter.setFlagInternal with the stored adapter
 * and boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiVideoLayoutAdapterSetBoolean extends AroundClosure {
    public MultiVideoLayoutAdapterSetBoolean(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the boolean is unboxed from state[1] with
     * Conversions.booleanValue, and null is returned for the void target.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiVideoLayout.VideoAdapter.setFlagInternal((MultiVideoLayout.VideoAdapter) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
