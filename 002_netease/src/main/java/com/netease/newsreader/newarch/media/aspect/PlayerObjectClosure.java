/*
 * Around-closure that calls PlayerSoDownModel.getEngineSoFile with the captured JoinPoint and
 * returns its Object result unchanged.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerObjectClosure extends AroundClosure {

    public PlayerObjectClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object result = PlayerSoDownModel.getEngineSoFile((JoinPoint) state[0]);
        return result;
    }
}
