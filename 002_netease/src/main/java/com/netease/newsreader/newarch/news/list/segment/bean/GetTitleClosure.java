/*
 * Serves getTitle by replaying the captured bean and join point into SegmentShareBean.readTitle
 * and returning the field value as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleClosure extends AroundClosure {
    public GetTitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentShareBean.readTitle((SegmentShareBean) state[0], (JoinPoint) state[1]);
    }
}
