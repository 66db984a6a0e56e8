/*
 * Serves setBody by replaying the captured bean, the new body String and the join point into
 * SegmentShareBean.writeBody; run ignores its arguments and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetBodyClosure extends AroundClosure {
    public SetBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentShareBean.writeBody((SegmentShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
