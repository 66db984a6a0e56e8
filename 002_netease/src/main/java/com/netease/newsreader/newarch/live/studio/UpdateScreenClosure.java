/*
 * Replays ScreenStateHolder.updateScreenAroundBody with a ViewGroup, an unboxed int and one
 * untyped Object from the captured state.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateScreenClosure extends AroundClosure {
    public UpdateScreenClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[2] is unboxed through Conversions.intValue. state[3] is passed uncast, and the
        // JoinPoint is at index 4.
        LiveStudioFragment.ScreenStateHolder.updateScreenAroundBody((LiveStudioFragment.ScreenStateHolder) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), state[3], (JoinPoint) state[4]);
        return null;
    }
}
