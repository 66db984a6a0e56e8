/*
 * Proceeds into SegmentVideoDetailFragment.createExtraHolderBuilder_aroundBody52 for around advice
 * and returns that body's result unchanged as the proceed value.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateExtraHolderBuilderClosure extends AroundClosure {

    public CreateExtraHolderBuilderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 holds the fragment and index 1 the join point.
        return SegmentVideoDetailFragment.createExtraHolderBuilder_aroundBody52((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
    }
}
