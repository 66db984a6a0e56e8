/*
 * Resumes NewsItemProcessor.proceedItemH with a processor, a NewsItemBean and the JoinPoint, taken
 * in that order from the captured state.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemH.
 */
public class NewsItemHAdvice extends AroundClosure {
    public NewsItemHAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // run ignores its args and returns proceedItemH's result as is.
        return NewsItemProcessor.proceedItemH((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
