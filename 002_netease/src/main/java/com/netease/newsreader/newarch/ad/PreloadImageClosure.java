/*
 * Around-closure body for PreloadImageRunnable.run: casts the captured {runnable, join point} and
 * calls preloadImage, which starts the image load.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreloadImageClosure extends AroundClosure {
    public PreloadImageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PreloadImageRunnable.preloadImage( (PreloadImageRunnable)state[0], (JoinPoint)state[1] );
        return null;
    }
}
