/*
 * Resumes SegmentVideoDetailFragment.updateMeteor_aroundBody36 when around advice proceeds,
 * passing the stored fragment, a String and the join point.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateMeteorClosure extends AroundClosure {

    public UpdateMeteorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The String at index 1 is cast; null passes through to the body.
        SegmentVideoDetailFragment.updateMeteor_aroundBody36((SegmentVideoDetailFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
