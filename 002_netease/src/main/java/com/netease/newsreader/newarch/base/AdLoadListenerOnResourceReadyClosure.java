/*
 * Closure that carries the listener and drawable from AdLoadListener.onResourceReady to its static
 * body.
 */
package com.netease.newsreader.newarch.base;

import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdLoadListenerOnResourceReadyClosure extends AroundClosure {
    public AdLoadListenerOnResourceReadyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slots follow the array built in onResourceReady: listener, drawable, JoinPoint. A
        // null drawable passes the cast.
        AdLoadListener.onResourceReadyBody((AdLoadListener)state[0], (Drawable)state[1], (JoinPoint)state[2]);
        return null;
    }
}
