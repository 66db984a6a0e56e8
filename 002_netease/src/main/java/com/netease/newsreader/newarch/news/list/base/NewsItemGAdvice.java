/*
 * Resumes NewsItemProcessor.proceedItemG with the processor in state[0], the NewsItemBean in
 * state[1] and the JoinPoint in state[2].
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemG.
 */
public class NewsItemGAdvice extends AroundClosure {
    public NewsItemGAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The result reaches the advice's proceed call unchanged.
        return NewsItemProcessor.proceedItemG((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
