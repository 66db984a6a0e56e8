/*
 * Around-closure used by VideoSegmentHolder.bindView: its state carries the holder, the
 * NewsItemBean to bind and the join point, and run passes them to
 * VideoSegmentHolder.applyBindView, returning null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindViewClosure2 extends AroundClosure {

    public BindViewClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSegmentHolder.applyBindView((VideoSegmentHolder) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
