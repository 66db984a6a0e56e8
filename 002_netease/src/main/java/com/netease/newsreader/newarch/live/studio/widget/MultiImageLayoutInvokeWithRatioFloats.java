/*
 * AspectJ around closure: running it calls MultiImageLayout.adjustSingleImageRatio with a stored
 * RatioByWidthImageView and two float values.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.view.RatioByWidthImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInvokeWithRatioFloats extends AroundClosure {
    public MultiImageLayoutInvokeWithRatioFloats(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the view rather than a layout, the two floats are
     * unboxed from state[1] and state[2] in that order, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.adjustSingleImageRatio((RatioByWidthImageView) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
