/*
 * AspectJ around closure: running it calls MultiImageAdapter.getItemCountInternal on the stored
 * adapter and returns the count boxed.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutHolderGetIntResult extends AroundClosure {
    public MultiImageLayoutHolderGetIntResult(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; Conversions.intObject boxes the int count so it fits the
     * Object return type of run.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(MultiImageLayout.MultiImageAdapter.getItemCountInternal((MultiImageLayout.MultiImageAdapter) state[0], (JoinPoint) state[1]));
    }
}
