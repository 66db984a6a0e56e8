/*
 * Calls SegmentActionHelper.initActionExtraDataBody with the news item and the join point kept in
 * its state. The args passed to run are ignored, and it returns null because the body has no
 * result.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitExtraDataClosure extends AroundClosure {
    public InitExtraDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of initActionExtraData, then the join point.
        SegmentActionHelper.initActionExtraDataBody((NewsItemBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
