/*
 * Replays assembleMeteoroids_aroundBody56 from a five-slot state array: fragment, list, boolean,
 * int and join point.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentAssembleMeteoroidsClosure extends AroundClosure {
    public VideoSpecialFragmentAssembleMeteoroidsClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots 2 and 3 are unboxed through Conversions, so a null there becomes false or 0. The
        // raw List cast checks no element type.
        VideoSpecialFragment.assembleMeteoroids_aroundBody56((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (java.util.List) state[1], org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
