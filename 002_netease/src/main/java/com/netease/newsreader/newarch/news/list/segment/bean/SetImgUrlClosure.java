/*
 * Serves setImgUrl by replaying the captured bean, the new image url and the join point into
 * SegmentShareBean.writeImgUrl; run ignores its arguments and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetImgUrlClosure extends AroundClosure {
    public SetImgUrlClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentShareBean.writeImgUrl((SegmentShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
