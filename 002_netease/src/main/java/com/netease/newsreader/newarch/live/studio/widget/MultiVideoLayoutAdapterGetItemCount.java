/*
 * AspectJ around closure: running it calls VideoAdapter.getItemCountInternal on the stored adapter
 * and returns the count boxed.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiVideoLayoutAdapterGetItemCount extends AroundClosure {
    public MultiVideoLayoutAdapterGetItemCount(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; Conversions.intObject boxes the int so it fits the Object
     * return type of run.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(MultiVideoLayout.VideoAdapter.getItemCountInternal((MultiVideoLayout.VideoAdapter) state[0], (JoinPoint) state[1]));
    }
}
