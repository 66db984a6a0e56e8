/*
 * Holds a SnsSelectFragment.ShareParams with the fragment and join point, and on run passes them
 * to showShareWindow_aroundBody60.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentShowShareWindowClosure extends AroundClosure {
    public VideoSpecialFragmentShowShareWindowClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 is cast to the nested ShareParams type, so a value of any other type throws
        // ClassCastException before the call.
        VideoSpecialFragment.showShareWindow_aroundBody60((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (com.netease.nr.biz.sns.ui.select.SnsSelectFragment.ShareParams) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
