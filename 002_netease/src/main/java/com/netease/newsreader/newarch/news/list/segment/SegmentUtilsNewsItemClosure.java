/*
 * AspectJ around-closure that lets advice proceed into the static
 * SegmentActionHelper.onItemClickBody with a captured NewsItemBean.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentUtilsNewsItemClosure extends AroundClosure {

    public SegmentUtilsNewsItemClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The bean sits at index 0 and the JoinPoint at index 1; run returns null.
        SegmentActionHelper.onItemClickBody((com.netease.newsreader.newarch.bean.NewsItemBean) state[0], (JoinPoint)state[1]);
        return null;
    }
}
