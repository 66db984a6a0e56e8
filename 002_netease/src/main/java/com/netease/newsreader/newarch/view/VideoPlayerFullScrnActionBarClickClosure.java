/*
 * AspectJ around-advice closure that proceeds into VideoPlayerFullScrnActionBar.clickAroundBody
 * with a captured OnClickListener.
 */
package com.netease.newsreader.newarch.view;

import android.view.View.OnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoPlayerFullScrnActionBarClickClosure extends AroundClosure {
    public VideoPlayerFullScrnActionBarClickClosure(Object[] _args) {
        super(_args);
    }

    /**
     * state[1] is cast to View.OnClickListener, and a null entry passes through the cast
     * unchanged; the closure returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VideoPlayerFullScrnActionBar.clickAroundBody((VideoPlayerFullScrnActionBar) state[0], (OnClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
