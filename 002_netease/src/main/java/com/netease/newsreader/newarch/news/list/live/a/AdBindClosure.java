/*
 * An around-closure that replays AdItemHolder.bindBody, using the holder, ad bean and join point
 * stored in its state array.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdBindClosure extends AroundClosure {
    public AdBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // It reads only the captured state, never the args parameter, so the bean that gets bound
        // is the one given at construction.
        AdItemHolder.bindBody((AdItemHolder) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
