/*
 * Runs LiveUtils3.encryptUserId on the user id and join point held in the constructor state and
 * returns its result; run's own argument array is not read.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EncryptUserIdClosure extends AroundClosure {
    public EncryptUserIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        String userId = (String) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return LiveUtils3.encryptUserId(userId, joinPoint);
    }
}
