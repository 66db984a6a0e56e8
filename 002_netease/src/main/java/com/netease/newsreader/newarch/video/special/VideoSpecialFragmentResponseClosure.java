/*
 * Passes a response to onResponse_aroundBody28: the fragment, two flags, the VideoSpecialData and
 * the join point, all read from a five-slot state array.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentResponseClosure extends AroundClosure {
    public VideoSpecialFragmentResponseClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots 1 and 2 are both unboxed as booleans, so if their order were swapped when
        // captured, the flags would swap silently instead of failing.
        VideoSpecialFragment.onResponse_aroundBody28((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), (com.netease.newsreader.newarch.video.special.VideoSpecialData) state[3],
                (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
