/*
 * Resumes NewsItemProcessor.proceedItemE with a processor, a NewsItemBean and the JoinPoint read
 * from state indexes 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemE.
 */
public class NewsItemEAdvice extends AroundClosure {
    public NewsItemEAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // If a slot holds another type, these casts throw ClassCastException.
        return NewsItemProcessor.proceedItemE((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
