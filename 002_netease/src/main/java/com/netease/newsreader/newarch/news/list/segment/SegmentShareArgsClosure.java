/*
 * Closure whose run calls SegmentShareController.getSegmentShareArgs with the four-element state
 * in this order: controller, SegmentShareBean, type string, join point. It returns the resulting
 * Bundle, which may be null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentShareBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentShareArgsClosure extends AroundClosure {
    public SegmentShareArgsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentShareController.getSegmentShareArgs((SegmentShareController) state[0], (SegmentShareBean) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
