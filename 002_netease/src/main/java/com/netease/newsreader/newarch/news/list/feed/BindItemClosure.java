/*
 * Around-advice closure whose run ignores its own argument array, reads item holder, news item and
 * join point from the constructor state, and returns what ItemHolder.bindItem returns.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindItemClosure extends AroundClosure {
    public BindItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return ((FeedSegmentUtil.ItemHolder) null).bindItem((FeedSegmentUtil.ItemHolder) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
