/*
 * Replays CommonClickHandler.gotoVideo with the context and string stored at construction plus the
 * join point, returning null from run().
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringJoin extends AroundClosure {
    public EbInvokeContextStringJoin(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // State indices: 0 is the context, 1 the string, 2 the join point.
        CommonClickHandler.gotoVideo((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
