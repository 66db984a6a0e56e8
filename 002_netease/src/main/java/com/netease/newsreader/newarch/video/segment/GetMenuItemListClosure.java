/*
 * Resumes SegmentVideoDetailFragment.getMenuItemList_aroundBody30 for around advice and returns
 * whatever object that body builds, without change.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMenuItemListClosure extends AroundClosure {
    public GetMenuItemListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State holds the fragment, then the join point.
        return SegmentVideoDetailFragment.getMenuItemList_aroundBody30((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
    }
}
