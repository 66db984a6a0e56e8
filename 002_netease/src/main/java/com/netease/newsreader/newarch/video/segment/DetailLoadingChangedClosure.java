/*
 * Lets around advice run the player listener's onLoadingChangedBody with one boolean; run returns
 * null for this void body.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailLoadingChangedClosure extends AroundClosure {
    public DetailLoadingChangedClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Listener in slot 0, boxed flag in slot 1, join point in slot 2.
        SegmentVideoDetailFragment.PlayerListener.onLoadingChangedBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
