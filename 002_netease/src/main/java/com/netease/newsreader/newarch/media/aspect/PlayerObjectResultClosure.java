/*
 * Around-closure that calls PlayerSoDownModel.getNrlibDir with the captured JoinPoint and returns
 * its Object result unchanged.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerObjectResultClosure extends AroundClosure {

    public PlayerObjectResultClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object result = PlayerSoDownModel.getNrlibDir((JoinPoint) state[0]);
        return result;
    }
}
