/*
 * An around-closure whose run calls AdItemHolder.detachBody with the holder, ad bean and join
 * point it captured.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdDetachClosure extends AroundClosure {
    public AdDetachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts rely on the state order holder, bean, join point. Any other order throws
        // ClassCastException here.
        AdItemHolder.detachBody((AdItemHolder) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
