/*
 * Closure for PlayerScheduler.mapVideoHost. Its run casts state slot 0 to Uri and slot 1 to
 * JoinPoint, then returns the URL string the body produces.
 */
package com.netease.newsreader.newarch.media;

import android.net.Uri;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MapVideoHostClosure extends AroundClosure {

    public MapVideoHostClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return PlayerScheduler.mapVideoHost((Uri) state[0], (JoinPoint) state[1]);

    }

}
