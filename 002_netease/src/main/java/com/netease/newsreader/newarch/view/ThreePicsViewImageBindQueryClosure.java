/*
 * Calls computeImageHeight on the ThreePicsView in slot 0 with the int unboxed from slot 1, the
 * ImageView from slot 2 and the JoinPoint from slot 3.
 */
package com.netease.newsreader.newarch.view;

import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ThreePicsViewImageBindQueryClosure extends AroundClosure {
    public ThreePicsViewImageBindQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ThreePicsView _self = (ThreePicsView) state[0];
        // The int result is boxed with Conversions.intObject, since run returns Object.
        return Conversions.intObject(ThreePicsView.computeImageHeight(_self, Conversions.intValue(state[1]), (ImageView) state[2], (JoinPoint) state[3]));
    }
}
