/*
 * Lets around advice proceed into LiveHostFragment.applyStyle with the fragment and join point
 * held in the state array; run returns null because the call yields no value.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostGroupActionClosure extends AroundClosure {
    public HostGroupActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveHostFragment.applyStyle((LiveHostFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
