/*
 * Works like the update-screen closure, but adds a second untyped Object, so its state array holds
 * six entries.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateScreenExtraClosure extends AroundClosure {
    public UpdateScreenExtraClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 3 and 4 both go through as Object, so their order alone decides which parameter
        // each one fills.
        LiveStudioFragment.ScreenStateHolder.updateScreenExtraAroundBody((LiveStudioFragment.ScreenStateHolder) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), state[3], state[4], (JoinPoint) state[5]);
        return null;
    }
}
