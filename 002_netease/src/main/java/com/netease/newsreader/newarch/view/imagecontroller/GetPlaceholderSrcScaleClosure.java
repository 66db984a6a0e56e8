/*
 * Carries a getPlaceholderSrcScale call as state [controller, boxed width, boxed height, join
 * point]. run unboxes both sizes, calls getPlaceholderSrcScaleBody and re-boxes the float result
 * with Conversions.floatObject, because run must return an Object.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPlaceholderSrcScaleClosure extends AroundClosure {
    public GetPlaceholderSrcScaleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(ImageViewController.getPlaceholderSrcScaleBody((ImageViewController) state[0], Conversions.intValue(state[1]),
                Conversions.intValue(state[2]), (JoinPoint) state[3]));
    }
}
