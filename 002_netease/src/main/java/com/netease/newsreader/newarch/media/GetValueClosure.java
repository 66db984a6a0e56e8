/*
 * Built by MediaStateController.getValue with the controller, the URL key and the join point in
 * slots 0 to 2. run returns the AdAspect that lookupValue finds in the map, or null when that key
 * was never stored or has since been evicted or removed.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.AdAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetValueClosure extends AroundClosure {
    public GetValueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        MediaStateController controller = (MediaStateController) state[0];
        String url = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        AdAspect result = MediaStateController.lookupValue(controller, url, joinPoint);
        return result;
    }
}
