/*
 * AroundClosure that reads its saved state as controller, ad item and join point, in that order,
 * and calls adBody. run ignores its own argument array and always returns null.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdClosure extends AroundClosure {
    public ScrollAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FloatVideoPlayerController.adBody((FloatVideoPlayerController) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
