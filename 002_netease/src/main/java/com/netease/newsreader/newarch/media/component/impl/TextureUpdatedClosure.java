/*
 * Around-advice closure that, when AspectJ proceeds with it, passes its captured state to
 * BaseDisplayComp.SurfaceCallback.SurfaceTextureUpdated.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.graphics.SurfaceTexture;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TextureUpdatedClosure extends AroundClosure {
    public TextureUpdatedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Reads [SurfaceCallback, SurfaceTexture, JoinPoint] from the constructor's state, ignores
        // run's argument and always yields null.
        BaseDisplayComp.SurfaceCallback.SurfaceTextureUpdated((BaseDisplayComp.SurfaceCallback) currentState[0], (SurfaceTexture) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
