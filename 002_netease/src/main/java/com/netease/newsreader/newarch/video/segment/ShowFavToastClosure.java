/*
 * Resumes SegmentVideoDetailFragment.showFavToast_aroundBody56 when around advice proceeds,
 * passing the stored fragment, a String and the join point.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowFavToastClosure extends AroundClosure {

    public ShowFavToastClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The String at index 1 is cast; null passes through to the body.
        SegmentVideoDetailFragment.showFavToast_aroundBody56((SegmentVideoDetailFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
