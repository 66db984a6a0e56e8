/*
 * Bridges the dispatcher to a NewsListAdFlowModel body: state holds the model and then the join
 * point, run ignores its args, and the int result is boxed to travel back as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsListSizeClosure extends AroundClosure {
    public NewsListSizeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(NewsListAdFlowModel.getNewsListSizeBody((NewsListAdFlowModel) state[0], (JoinPoint) state[1]));
    }
}
