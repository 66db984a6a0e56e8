/*
 * Lets around advice proceed into SegmentVideoDetailFragment.processData_aroundBody14, passing the
 * VideoEntity kept in state alongside the fragment and join point.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.nr.biz.video.VideoEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessVideoDataClosure extends AroundClosure {

    public ProcessVideoDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Each call to run executes the body once; nothing is returned.
        SegmentVideoDetailFragment.processData_aroundBody14((SegmentVideoDetailFragment) state[0], (VideoEntity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
