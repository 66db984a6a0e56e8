/*
 * Replays doItemClicked_aroundBody38 with the fragment, two ints, an untyped value and the join
 * point, all from a five-slot state array.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentItemClickedClosure extends AroundClosure {
    public VideoSpecialFragmentItemClickedClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Conversions.intValue unboxes both ints. Slot 3 is passed as a plain Object with no cast,
        // so any value is accepted, null included.
        VideoSpecialFragment.doItemClicked_aroundBody38((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), org.aspectj.runtime.internal.Conversions.intValue(state[2]), state[3], (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
