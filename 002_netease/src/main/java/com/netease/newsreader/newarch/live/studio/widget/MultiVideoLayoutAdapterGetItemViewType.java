/*
 * AspectJ around closure: running it calls VideoAdapter.getItemViewTypeInternal for the stored
 * adapter and position and returns the view type boxed.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiVideoLayoutAdapterGetItemViewType extends AroundClosure {
    public MultiVideoLayoutAdapterGetItemViewType(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the position is unboxed from state[1] on the way in and the
     * int result is boxed with Conversions.intObject on the way out.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(MultiVideoLayout.VideoAdapter.getItemViewTypeInternal((MultiVideoLayout.VideoAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
