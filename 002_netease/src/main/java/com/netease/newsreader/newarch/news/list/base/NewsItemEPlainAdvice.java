/*
 * Resumes NewsItemProcessor.proceedItemEPlain using the processor, NewsItemBean and JoinPoint
 * captured in the constructor's state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemEPlain.
 */
public class NewsItemEPlainAdvice extends AroundClosure {
    public NewsItemEPlainAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only the state is read here; run's own args parameter plays no part.
        return NewsItemProcessor.proceedItemEPlain((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
