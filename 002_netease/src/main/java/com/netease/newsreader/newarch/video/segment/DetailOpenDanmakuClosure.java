/*
 * Lets around advice run openDanmakuBody on the fragment; run returns null since the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailOpenDanmakuClosure extends AroundClosure {
    public DetailOpenDanmakuClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Fragment in slot 0, join point in slot 1.
        SegmentVideoDetailFragment.openDanmakuBody(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1]));
        return null;
    }
}
