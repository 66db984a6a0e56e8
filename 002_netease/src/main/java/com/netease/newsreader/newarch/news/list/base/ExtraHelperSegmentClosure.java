/*
 * Closure that calls NewsListManager.updateExtraStrBody with a SegmentExtraData at state index 0,
 * two strings at 1 and 2, and the join point at 3; the advice gets null back.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperSegmentClosure extends AroundClosure
{
    public ExtraHelperSegmentClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListManager.updateExtraStrBody((SegmentExtraData) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
