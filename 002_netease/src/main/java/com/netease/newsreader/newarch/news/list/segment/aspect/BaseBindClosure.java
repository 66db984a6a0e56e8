/*
 * Around-closure storing a BaseSegmentHolder, a NewsItemBean and a join point in that order; run
 * casts each slot back to its type and passes them to BaseSegmentHolder.bindView, returning null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseBindClosure extends AroundClosure {

    public BaseBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseSegmentHolder.bindView((BaseSegmentHolder) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
