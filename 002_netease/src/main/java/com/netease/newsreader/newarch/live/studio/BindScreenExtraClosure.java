/*
 * Works like the plain bind-screen closure, but carries two untyped Object arguments, so the state
 * array has six slots.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindScreenExtraClosure extends AroundClosure {
    public BindScreenExtraClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 3 and 4 are both passed uncast. Swapping them compiles but changes which value
        // each parameter receives.
        LiveStudioFragment.ScreenStateHolder.bindScreenExtraAroundBody((LiveStudioFragment.ScreenStateHolder) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), state[3], state[4], (JoinPoint) state[5]);
        return null;
    }
}
