/*
 * Resumes NewsItemProcessor.proceedItemC with the processor from state[0], its NewsItemBean from
 * state[1] and the JoinPoint from state[2].
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemC.
 */
public class NewsItemCAdvice extends AroundClosure {
    public NewsItemCAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The advice's proceed call receives whatever proceedItemC returns.
        return NewsItemProcessor.proceedItemC((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
