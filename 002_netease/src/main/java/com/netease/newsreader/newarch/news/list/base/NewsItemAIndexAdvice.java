/*
 * Resumes NewsItemProcessor.proceedItemAIndex on the processor in state[0], with the NewsItemBean
 * in state[1], an int in state[2] and the JoinPoint in state[3].
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemAIndex.
 */
public class NewsItemAIndexAdvice extends AroundClosure {
    public NewsItemAIndexAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The int is stored boxed in the state array, and Conversions.intValue unboxes it before
        // the call.
        return NewsItemProcessor.proceedItemAIndex((NewsItemProcessor) state[0], (NewsItemBean) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
