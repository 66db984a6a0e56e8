/*
 * Wraps NewsPageRequest.convertDetailPageBeanBody as an AspectJ AroundClosure. Its run method
 * ignores args and passes the doc id, the JSON string and the JoinPoint from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertDetailPageBeanClosure extends AroundClosure {

    public ConvertDetailPageBeanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewsPageRequest.convertDetailPageBeanBody((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
