/*
 * Resumes NewsItemProcessor.proceedItemI from captured state that holds the processor, then the
 * NewsItemBean, then the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemI.
 */
public class NewsItemIAdvice extends AroundClosure {
    public NewsItemIAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The returned object passes straight back to the advice.
        return NewsItemProcessor.proceedItemI((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
