/*
 * An around-closure that replays AdItemHolder.unbindBody for the captured holder, ad bean and join
 * point.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdUnbindClosure extends AroundClosure {
    public AdUnbindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run arguments are unused. The state slots 0, 1 and 2 must hold the holder, the bean
        // and the join point.
        AdItemHolder.unbindBody((AdItemHolder) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
