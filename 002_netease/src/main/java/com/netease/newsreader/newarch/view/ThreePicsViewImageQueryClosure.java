/*
 * Uses the same slot layout as the height query but forwards to computeImageSize. Slots 0 to 3
 * hold the ThreePicsView, a boxed int, an ImageView and the JoinPoint, and the int result is boxed
 * through Conversions.intObject.
 */
package com.netease.newsreader.newarch.view;

import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ThreePicsViewImageQueryClosure extends AroundClosure {
    public ThreePicsViewImageQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ThreePicsView _self = (ThreePicsView) state[0];
        return Conversions.intObject(ThreePicsView.computeImageSize(_self, Conversions.intValue(state[1]), (ImageView) state[2], (JoinPoint) state[3]));
    }
}
