/*
 * Lets around advice proceed into LiveHostFragment.submitVote using the fragment and join point
 * from the state array; the call has no result, so run returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostStateActionClosure extends AroundClosure {
    public HostStateActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveHostFragment.submitVote((LiveHostFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
