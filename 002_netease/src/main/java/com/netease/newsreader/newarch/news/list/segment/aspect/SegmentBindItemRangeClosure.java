/*
 * Runs ListItemAspect.bindItemRangeAroundBody with the captured aspect, news item, two int
 * arguments and join point. The ints travel boxed in the state array and are unboxed with
 * Conversions.intValue, and the method returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentBindItemRangeClosure extends AroundClosure {
    public SegmentBindItemRangeClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemAspect.bindItemRangeAroundBody((ListItemAspect) state[0], (NewsItemBean) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
