/*
 * An AspectJ around closure that takes a FeedSegmentUtil from state slot 0, unboxes the int in
 * slot 1 and takes the join point from slot 2, calls getIntAroundBody and boxes its int result.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FeedSegmentIntClosure extends AroundClosure {
    public FeedSegmentIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return Conversions.intObject(FeedSegmentUtil.getIntAroundBody((FeedSegmentUtil) state2[0], Conversions.intValue(state2[1]), (org.aspectj.lang.JoinPoint) state2[2]));
    }
}
