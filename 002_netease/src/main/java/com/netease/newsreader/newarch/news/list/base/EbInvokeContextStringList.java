/*
 * Closure whose run() calls CommonClickHandler.gotoLivePreview with the saved context, a raw List
 * and the join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringList extends AroundClosure {
    public EbInvokeContextStringList(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 is cast to a raw List, so element types are not checked here.
        CommonClickHandler.gotoLivePreview((Context) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
