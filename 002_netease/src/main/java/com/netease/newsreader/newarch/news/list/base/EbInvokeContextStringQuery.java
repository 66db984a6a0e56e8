/*
 * Around closure whose run() returns the result of CommonClickHandler.getGoLiveIntent for the
 * stored context and string.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringQuery extends AroundClosure {
    public EbInvokeContextStringQuery(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The join point at index 2 is always passed as the last argument.
        return CommonClickHandler.getGoLiveIntent((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
