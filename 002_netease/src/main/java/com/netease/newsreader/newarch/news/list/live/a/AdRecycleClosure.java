/*
 * An around-closure that runs AdItemHolder.recycleBody on the holder, ad bean and join point held
 * in its state.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdRecycleClosure extends AroundClosure {
    public AdRecycleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's result is void, so run returns null to meet the Object-returning contract of
        // AroundClosure.
        AdItemHolder.recycleBody((AdItemHolder) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
