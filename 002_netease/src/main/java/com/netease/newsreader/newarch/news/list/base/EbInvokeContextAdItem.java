/*
 * Closure that forwards its saved context, ad item bean and join point to
 * CommonClickHandler.onAdItemClick when around advice invokes run().
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextAdItem extends AroundClosure {
    public EbInvokeContextAdItem(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // State slots are read by fixed position: 0 context, 1 ad bean, 2 join point.
        CommonClickHandler.onAdItemClick((Context) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
