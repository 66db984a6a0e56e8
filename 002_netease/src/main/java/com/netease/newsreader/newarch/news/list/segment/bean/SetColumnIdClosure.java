/*
 * Serves setColumnId by replaying the captured bean, the new column id and the join point into
 * SegmentShareBean.writeColumnId; run ignores its arguments and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetColumnIdClosure extends AroundClosure {
    public SetColumnIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentShareBean.writeColumnId((SegmentShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
