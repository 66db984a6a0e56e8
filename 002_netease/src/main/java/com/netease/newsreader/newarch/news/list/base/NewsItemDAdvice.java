/*
 * Resumes NewsItemProcessor.proceedItemD with the processor, NewsItemBean and JoinPoint held in
 * state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsItemProcessor#proceedItemD.
 */
public class NewsItemDAdvice extends AroundClosure {
    public NewsItemDAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are ignored; only the captured state is used.
        return NewsItemProcessor.proceedItemD((NewsItemProcessor) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
    }
}
