/*
 * An AspectJ around closure: its run passes the model and the join point kept in its state array
 * to NewsListAdFlowModel.generateAdMoreLocationBody and returns that result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdMoreLocationClosure extends AroundClosure {
    public AdMoreLocationClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewsListAdFlowModel.generateAdMoreLocationBody((NewsListAdFlowModel) state[0], (JoinPoint) state[1]);
    }
}
