/*
 * Resumes NewsItemProcessor.proceedItemDPlain from the captured state: the processor at index 0,
 * the NewsItemBean at 1 and the JoinPoint at 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemDPlain.
 */
public class NewsItemDPlainAdvice extends AroundClosure {
    public NewsItemDPlainAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Its return value is handed back to the advice unchanged.
        return NewsItemProcessor.proceedItemDPlain((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
