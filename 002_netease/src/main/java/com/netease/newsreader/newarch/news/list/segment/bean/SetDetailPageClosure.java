/*
 * Serves setDetailPage: state[1] holds a boxed Boolean that Conversions.booleanValue turns back
 * into a primitive before writeDetailPage stores it on the captured bean; run then returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetDetailPageClosure extends AroundClosure {
    public SetDetailPageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentShareBean.writeDetailPage((SegmentShareBean) state[0],
                Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
