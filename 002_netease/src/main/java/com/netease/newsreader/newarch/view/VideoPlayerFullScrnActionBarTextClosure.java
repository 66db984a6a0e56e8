/*
 * Closure through which AspectJ around advice proceeds to
 * VideoPlayerFullScrnActionBar.textAroundBody with a captured CharSequence.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoPlayerFullScrnActionBarTextClosure extends AroundClosure {
    public VideoPlayerFullScrnActionBarTextClosure(Object[] _args) {
        super(_args);
    }

    /**
     * state[1] is cast to CharSequence, so either a String or styled text fits, and run returns
     * null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VideoPlayerFullScrnActionBar.textAroundBody((VideoPlayerFullScrnActionBar) state[0], (CharSequence) state[1], (JoinPoint) state[2]);
        return null;
    }
}
