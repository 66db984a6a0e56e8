/*
 * Resumes NewsItemProcessor.proceedItemBIndex with the processor, NewsItemBean, boxed int and
 * JoinPoint stored in slots 0 to 3 of the captured state.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemBIndex.
 */
public class NewsItemBIndexAdvice extends AroundClosure {
    public NewsItemBIndexAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue turns the boxed slot back into the int parameter, and the method's
        // result is returned unchanged.
        return NewsItemProcessor.proceedItemBIndex((NewsItemProcessor) state[0], (NewsItemBean) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
