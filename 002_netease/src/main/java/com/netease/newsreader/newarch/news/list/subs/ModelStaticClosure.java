/*
 * Replays a NewsItemBean and join point from state into the static
 * NtesSubsListModel.saveDailyRecommendSubsAdvice when run, returning null since it returns
 * nothing.
 */
package com.netease.newsreader.newarch.news.list.subs;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModelStaticClosure extends AroundClosure {
    public ModelStaticClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NtesSubsListModel.saveDailyRecommendSubsAdvice((NewsItemBean)state[0],(JoinPoint)state[1]);
        return null;
    }
}
