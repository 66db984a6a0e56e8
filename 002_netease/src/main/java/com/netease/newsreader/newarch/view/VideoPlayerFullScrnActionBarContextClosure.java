/*
 * Around-advice closure that proceeds into VideoPlayerFullScrnActionBar.contextAroundBody with a
 * captured Context.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoPlayerFullScrnActionBarContextClosure extends AroundClosure {
    public VideoPlayerFullScrnActionBarContextClosure(Object[] _args) {
        super(_args);
    }

    /**
     * The action bar is at state[0], the Context at state[1] and the JoinPoint at state[2]; a
     * wrong type in any slot fails with ClassCastException.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VideoPlayerFullScrnActionBar.contextAroundBody((VideoPlayerFullScrnActionBar) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
