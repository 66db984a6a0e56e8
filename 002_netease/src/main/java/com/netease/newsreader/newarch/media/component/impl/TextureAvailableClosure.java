/*
 * Wraps BaseDisplayComp.SurfaceCallback.SurfaceTextureAvailable as an AspectJ around closure;
 * state holds the callback, the SurfaceTexture, two boxed ints and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.graphics.SurfaceTexture;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TextureAvailableClosure extends AroundClosure {
    public TextureAvailableClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slots 2 and 3 are unboxed with Conversions.intValue and passed in that order, then slot
        // 4 supplies the JoinPoint; run returns null.
        BaseDisplayComp.SurfaceCallback.SurfaceTextureAvailable((BaseDisplayComp.SurfaceCallback) currentState[0], (SurfaceTexture) currentState[1], Conversions.intValue(currentState[2]), Conversions.intValue(currentState[3]), (JoinPoint) currentState[4]);
        return null;
    }
}
