/*
 * GovSubsHelper.getGovRecommendSubs dispatches this closure; run reads the JoinPoint from state[0]
 * and returns the result of GovSubsHelper.loadGovRecommendSubs, which may be null.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetGovRecommendSubsClosure extends AroundClosure {

    public GetGovRecommendSubsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return GovSubsHelper.loadGovRecommendSubs((JoinPoint) this.state[0]);
    }
}
