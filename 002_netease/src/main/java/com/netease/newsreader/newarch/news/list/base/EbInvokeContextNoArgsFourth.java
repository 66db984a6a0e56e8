/*
 * Closure for CommonClickHandler.gotoPublisher: the constructor stores the context and join point,
 * and run() passes them back in the same order.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextNoArgsFourth extends AroundClosure {
    public EbInvokeContextNoArgsFourth(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoPublisher((Context) state[0], (JoinPoint) state[1]);
        // run() gives null to the around advice.
        return null;
    }
}
