/*
 * GovSubsHelper.saveDailyRecommendSubs dispatches this closure; run passes the news item in
 * state[0] and the JoinPoint in state[1] to doSaveDailyRecommendSubs and returns null.
 */
package com.netease.newsreader.newarch.news.list.gov;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveDailyRecommendSubsClosure extends AroundClosure {

    public SaveDailyRecommendSubsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GovSubsHelper.doSaveDailyRecommendSubs((NewsItemBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
