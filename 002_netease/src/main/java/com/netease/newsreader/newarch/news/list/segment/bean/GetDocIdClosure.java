/*
 * Serves getDocId by replaying the captured bean and join point into SegmentShareBean.readDocId
 * and returning the field value as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDocIdClosure extends AroundClosure {
    public GetDocIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentShareBean.readDocId((SegmentShareBean) state[0], (JoinPoint) state[1]);
    }
}
