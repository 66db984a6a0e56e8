/*
 * Runs ImageSegmentHolder.bindViewBody with the holder, item and join point captured in bindView,
 * and returns null because the wrapped method returns nothing.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindViewClosure extends AroundClosure {
    public BindViewClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The index order must match the array built in ImageSegmentHolder.bindView.
        ImageSegmentHolder.bindViewBody((ImageSegmentHolder) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
