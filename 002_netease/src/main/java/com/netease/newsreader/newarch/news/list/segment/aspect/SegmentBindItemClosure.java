/*
 * Runs ListItemAspect.bindItemAroundBody with the captured aspect instance, news item and join
 * point, in that state order, and returns null because the wrapped call produces no value.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentBindItemClosure extends AroundClosure {
    public SegmentBindItemClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemAspect.bindItemAroundBody((ListItemAspect) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
