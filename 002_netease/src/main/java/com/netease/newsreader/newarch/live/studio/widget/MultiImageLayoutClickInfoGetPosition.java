/*
 * AspectJ around closure: running it calls ImageClickInfo.getPositionInternal on the captured
 * click info and boxes the int position.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutClickInfoGetPosition extends AroundClosure {
    public MultiImageLayoutClickInfoGetPosition(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; Conversions.intObject wraps the primitive result because run
     * must return an Object.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(MultiImageLayout.ImageClickInfo.getPositionInternal((MultiImageLayout.ImageClickInfo) state[0], (JoinPoint) state[1]));
    }
}
