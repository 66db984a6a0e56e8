/*
 * Single-slot closure for the nested holder's getInstance: it casts slot 0 to a join point and
 * returns SingletonHolder.getInstanceAround's result.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInstanceHolderClosure extends AroundClosure {
    public GetInstanceHolderClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        return HttpClientHolder.SingletonHolder.getInstanceAround((JoinPoint) ((Object[]) this.state)[0]);
    }
}
