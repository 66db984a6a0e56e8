/*
 * Wraps BaseDisplayComp.SurfaceCallback.SurfaceTextureDestroyed as an AspectJ around closure and
 * returns its boolean result boxed through Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.graphics.SurfaceTexture;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TextureDestroyedClosure extends AroundClosure {
    public TextureDestroyedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Unlike the other surface callback closures here, run returns a value; the state is the
        // callback, the SurfaceTexture and the JoinPoint.
        return Conversions.booleanObject(BaseDisplayComp.SurfaceCallback.SurfaceTextureDestroyed((BaseDisplayComp.SurfaceCallback) currentState[0], (SurfaceTexture) currentState[1], (JoinPoint) currentState[2]));
    }
}
