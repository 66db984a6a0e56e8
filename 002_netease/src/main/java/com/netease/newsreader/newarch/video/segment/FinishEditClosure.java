/*
 * Resumes SegmentVideoDetailFragment.onFinishEdit_aroundBody48 when around advice proceeds,
 * reading the fragment from state[0] and the join point from state[1].
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishEditClosure extends AroundClosure {

    public FinishEditClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentVideoDetailFragment.onFinishEdit_aroundBody48((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
        // Null stands for the void result.
        return null;
    }
}
