package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.biz.video.VideoEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Body closure of the related-video listener's onResponse: runs onResponseAdvice with {listener, boxed request id, response, join point}.
 */
public class ActionMenuViewController extends AroundClosure {
    public ActionMenuViewController(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchVideoListFragment$1.onResponseAdvice((NewarchVideoListFragment$1) state[0], Conversions.intValue(state[1]), (VideoEntity) state[2], (JoinPoint) state[3]);
        return null;
    }
}
