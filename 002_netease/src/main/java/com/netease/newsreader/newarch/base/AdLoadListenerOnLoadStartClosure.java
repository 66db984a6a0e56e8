/*
 * Closure that routes AdLoadListener.onLoadStart to its static body through PatchDispatcher.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdLoadListenerOnLoadStartClosure extends AroundClosure {
    public AdLoadListenerOnLoadStartClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the listener and slot 1 its JoinPoint, as built in onLoadStart; run's own args
        // are ignored.
        AdLoadListener.onLoadStartBody((AdLoadListener)state[0], (JoinPoint)state[1]);
        return null;
    }
}
