/*
 * Around-closure that calls PlayerSoDownModel.cleanUnuseSoFiles with the captured JoinPoint and
 * returns null, since the call is void.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerPauseClosure extends AroundClosure {

    public PlayerPauseClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlayerSoDownModel.cleanUnuseSoFiles((JoinPoint) state[0]);
        return null;
    }
}
