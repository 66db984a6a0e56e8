/*
 * Calls updateFavStatus_aroundBody68 with a captured boolean. It has the same slots as
 * VideoSpecialFragmentUpdateFavStatusClosure but runs body 68 rather than 66.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentUpdateFavStatusAltClosure extends AroundClosure {
    public VideoSpecialFragmentUpdateFavStatusAltClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The boolean comes from slot 1 through Conversions.booleanValue, so null is read as
        // false.
        VideoSpecialFragment.updateFavStatus_aroundBody68((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
