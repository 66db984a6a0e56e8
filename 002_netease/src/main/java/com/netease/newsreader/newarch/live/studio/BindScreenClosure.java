/*
 * Replays ScreenStateHolder.bindScreenAroundBody from captured AspectJ state, turning the boxed
 * int back into a primitive before the call.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindScreenClosure extends AroundClosure {
    public BindScreenClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes state[2] into the int parameter. state[3] goes through as a
        // plain Object with no cast. The JoinPoint sits last, at index 4.
        LiveStudioFragment.ScreenStateHolder.bindScreenAroundBody((LiveStudioFragment.ScreenStateHolder) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), state[3], (JoinPoint) state[4]);
        return null;
    }
}
