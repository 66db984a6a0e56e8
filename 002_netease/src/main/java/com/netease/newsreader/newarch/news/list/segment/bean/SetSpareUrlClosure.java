/*
 * Serves setSpareUrl by replaying the captured bean, the new spare url and the join point into
 * SegmentShareBean.writeSpareUrl; run ignores its arguments and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetSpareUrlClosure extends AroundClosure {
    public SetSpareUrlClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentShareBean.writeSpareUrl((SegmentShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
