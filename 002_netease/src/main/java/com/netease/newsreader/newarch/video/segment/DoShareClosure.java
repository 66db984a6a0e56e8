/*
 * Continues SegmentVideoDetailFragment.doShare_aroundBody38 for AspectJ around advice, using only
 * the fragment and join point captured at construction.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoShareClosure extends AroundClosure {

    public DoShareClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentVideoDetailFragment.doShare_aroundBody38((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
        // The body yields no value, so null is returned to proceed.
        return null;
    }
}
