/*
 * Passes the NewsItemBean at state index 1 to SegmentListFragment.shareBody when AspectJ around
 * advice proceeds. The fragment is at index 0 and the JoinPoint at 2, and null is returned because
 * the body is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentNewsItemClosure extends AroundClosure {
    
    public SegmentListFragmentNewsItemClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.shareBody((SegmentListFragment)state[0],
                (NewsItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}
