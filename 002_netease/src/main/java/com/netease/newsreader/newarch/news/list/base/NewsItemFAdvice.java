/*
 * Resumes NewsItemProcessor.proceedItemF with the processor, NewsItemBean and JoinPoint from state
 * slots 0 to 2, and returns its int result.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemF.
 */
public class NewsItemFAdvice extends AroundClosure {
    public NewsItemFAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intObject boxes that int because run returns Object.
        return Conversions.intObject(NewsItemProcessor.proceedItemF((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]));
    }
}
