/*
 * AspectJ around-closure whose run resumes the static SegmentActionHelper.onItemExposedBody for
 * the stored NewsItemBean.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentUtilsNewsItemClosureTwo extends AroundClosure {

    public SegmentUtilsNewsItemClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Expects the bean and then the JoinPoint, with no receiver slot; run returns null.
        SegmentActionHelper.onItemExposedBody((com.netease.newsreader.newarch.bean.NewsItemBean) state[0], (JoinPoint)state[1]);
        return null;
    }
}
