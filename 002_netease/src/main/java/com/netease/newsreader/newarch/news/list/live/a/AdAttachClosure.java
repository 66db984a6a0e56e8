/*
 * An AspectJ around-closure that replays AdItemHolder.attachBody with the holder, ad bean and join
 * point it captured when it was built.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdAttachClosure extends AroundClosure {
    public AdAttachClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fixed by whoever builds the closure: holder, bean, join point. The
        // run arguments are ignored.
        AdItemHolder.attachBody((AdItemHolder) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
