/*
 * Runs getContentViewLayout_aroundBody4 for the captured fragment and returns its int result as an
 * object.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentContentViewLayoutClosure extends AroundClosure {
    public VideoSpecialFragmentContentViewLayoutClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Conversions.intObject boxes the int because run must return an Object; for example, a
        // result of 5 comes back as Integer 5.
        return org.aspectj.runtime.internal.Conversions.intObject(VideoSpecialFragment.getContentViewLayout_aroundBody4((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
