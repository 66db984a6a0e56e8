/*
 * Replays the join point into the static NtesSubsListModel.getDailyRecommendSubsAdvice when run;
 * no target object is kept.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModelGetterClosure extends AroundClosure {
    public ModelGetterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NtesSubsListModel.getDailyRecommendSubsAdvice((JoinPoint)state[0]);
    }
}
