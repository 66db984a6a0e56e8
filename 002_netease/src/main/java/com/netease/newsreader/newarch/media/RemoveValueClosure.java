/*
 * Built by MediaStateController.removeValue. run unpacks controller, URL and join point and calls
 * deleteValue, which drops the key from both the map and the recency list.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveValueClosure extends AroundClosure {
    public RemoveValueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        MediaStateController controller = (MediaStateController) state[0];
        String url = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        MediaStateController.deleteValue(controller, url, joinPoint);
        return null;
    }
}
