/*
 * Holds a LiveStudioFragment and JoinPoint, and replays applySingleIndicatorThemeAroundBody with
 * them when the AspectJ closure proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgApplySingleIndicatorThemeClosure extends AroundClosure {
    public ImgApplySingleIndicatorThemeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body takes only the fragment and the join point, so the state has two slots.
        LiveStudioFragment.applySingleIndicatorThemeAroundBody((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
