/*
 * Defers ChatDelegate.loadMoreAroundBody, holding the delegate and JoinPoint in the AspectJ
 * closure state until run is called.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadMoreClosure extends AroundClosure {
    public LoadMoreClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state has two slots: delegate first, join point second. Run returns null.
        LiveStudioFragment.ChatDelegate.loadMoreAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]);
        return null;
    }
}
