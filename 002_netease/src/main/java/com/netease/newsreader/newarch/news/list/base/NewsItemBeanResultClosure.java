/*
 * Around-advice closure that calls getGoDetailIntentBody with the context, a news item and the
 * join point from state slots 0, 1 and 2, and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemBeanResultClosure extends AroundClosure {
    public NewsItemBeanResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonClickHandler.getGoDetailIntentBody((Context) state[0], (NewsItemBean) state[1],
                (JoinPoint) state[2]);
    }
}
