/*
 * Lets around advice proceed into LiveHostFragment.applyList with the stored fragment, list and
 * join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostListClosure extends AroundClosure {
    public HostListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is cast to a raw List, so the types of its elements are not checked here.
        LiveHostFragment.applyList((LiveHostFragment) state[0],
                (List) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
