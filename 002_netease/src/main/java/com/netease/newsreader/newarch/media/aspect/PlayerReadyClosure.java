/*
 * Around-closure that calls PlayerSoDownModel.needEngineSoDownload with the captured JoinPoint and
 * returns the boolean boxed with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerReadyClosure extends AroundClosure {

    public PlayerReadyClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        boolean result = PlayerSoDownModel.needEngineSoDownload((JoinPoint) state[0]);
        return Conversions.booleanObject(result);
    }
}
