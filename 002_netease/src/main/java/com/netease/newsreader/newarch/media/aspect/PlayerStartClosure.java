/*
 * Around-closure that calls PlayerSoDownModel.markEngineSoReady with the captured JoinPoint and
 * returns null, since the call is void.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerStartClosure extends AroundClosure {

    public PlayerStartClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlayerSoDownModel.markEngineSoReady((JoinPoint) state[0]);
        return null;
    }
}
