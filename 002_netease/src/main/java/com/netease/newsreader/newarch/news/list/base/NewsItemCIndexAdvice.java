/*
 * Resumes NewsItemProcessor.proceedItemCIndex with the processor, a NewsItemBean, an int and the
 * JoinPoint, drawn from the captured state in that order.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemCIndex.
 */
public class NewsItemCIndexAdvice extends AroundClosure {
    public NewsItemCIndexAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[2] holds the int boxed; Conversions.intValue unboxes it, and the call's result
        // goes back as is.
        return NewsItemProcessor.proceedItemCIndex((NewsItemProcessor) state[0], (NewsItemBean) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
