/*
 * Around-advice closure: run() casts slot 0 to Context and slot 1 to NewsHeaderFillerItemBean,
 * then calls CommonClickHandler.onFillerNewsItemClick with the join point from slot 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextHeaderFiller extends AroundClosure {
    public EbInvokeContextHeaderFiller(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.onFillerNewsItemClick((Context) state[0], (NewsHeaderFillerItemBean) state[1], (JoinPoint) state[2]);
        // Returns null because no result is forwarded to the advice.
        return null;
    }
}
