/*
 * Around-closure body for onPreloadListener: casts the captured {listener, images, videos, join
 * point} and calls startPreload, which queues the pool task.
 */
package com.netease.newsreader.newarch.ad;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreloadListenerClosure extends AroundClosure {
    public PreloadListenerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PreloadListener.startPreload( (PreloadListener)state[0], (List)state[1], (List)state[2], (JoinPoint)state[3] );
        return null;
    }
}
