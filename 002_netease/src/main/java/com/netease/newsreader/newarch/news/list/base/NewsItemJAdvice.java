/*
 * Resumes NewsItemProcessor.proceedItemJ with the processor, NewsItemBean and JoinPoint stored at
 * state indexes 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemJ.
 */
public class NewsItemJAdvice extends AroundClosure {
    public NewsItemJAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // If those slots hold other types, this line throws ClassCastException.
        return NewsItemProcessor.proceedItemJ((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
