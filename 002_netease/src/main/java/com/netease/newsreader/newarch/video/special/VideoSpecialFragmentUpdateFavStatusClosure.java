/*
 * Calls updateFavStatus_aroundBody66 with the fragment, a boolean flag and the join point captured
 * when the closure was built.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentUpdateFavStatusClosure extends AroundClosure {
    public VideoSpecialFragmentUpdateFavStatusClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The flag is unboxed from slot 1: a Boolean true there arrives as true, and null arrives
        // as false.
        VideoSpecialFragment.updateFavStatus_aroundBody66((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
