/*
 * State holds only the join point, since the wrapped getInstance is static. run returns whatever
 * HttpClientHolder.getInstanceAround yields.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInstanceClosure2 extends AroundClosure {
    public GetInstanceClosure2(Object[] args) { super(args); }
    public Object run(Object[] args) {
        return HttpClientHolder.getInstanceAround((JoinPoint) ((Object[]) this.state)[0]);
    }
}
