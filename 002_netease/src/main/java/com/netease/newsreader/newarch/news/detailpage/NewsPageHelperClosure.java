/*
 * Replays an intercepted call through DetailPageHelper and returns its result to the proceeding
 * advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsPageHelperClosure extends AroundClosure {
    public NewsPageHelperClosure(Object[] args) {
        super(args);
    }
    /**
     * Reads just one slot, the join point.
     */
    public Object run(Object[] state) {
        return DetailPageHelper.resultAroundBody((JoinPoint) super.state[0]);
    }
}
