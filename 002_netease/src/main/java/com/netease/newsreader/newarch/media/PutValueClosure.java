/*
 * Built by MediaStateController.putValue with the controller, URL, new AdAspect state and join
 * point in slots 0 to 3. run calls storeValue, which may evict the oldest entry before storing,
 * and returns null because putValue is void.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.AdAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PutValueClosure extends AroundClosure {
    public PutValueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        MediaStateController controller = (MediaStateController) state[0];
        String url = (String) state[1];
        AdAspect mediaState = (AdAspect) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        MediaStateController.storeValue(controller, url, mediaState, joinPoint);
        return null;
    }
}
