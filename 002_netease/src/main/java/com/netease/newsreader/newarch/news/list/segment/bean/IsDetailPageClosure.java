/*
 * Serves isDetailPage by passing the captured bean and join point to
 * SegmentShareBean.readDetailPage; the boolean is boxed here and unboxed again by the getter with
 * Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsDetailPageClosure extends AroundClosure {
    public IsDetailPageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(
                SegmentShareBean.readDetailPage((SegmentShareBean) state[0], (JoinPoint) state[1]));
    }
}
