/*
 * Serves getShareType by passing the captured bean and join point to
 * SegmentShareBean.readShareType; the int is boxed with Conversions.intObject here and unboxed
 * again by the getter.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetShareTypeClosure extends AroundClosure {
    public GetShareTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(
                SegmentShareBean.readShareType((SegmentShareBean) state[0], (JoinPoint) state[1]));
    }
}
