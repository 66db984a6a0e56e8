/*
 * Lets AspectJ around advice defer a call to GalaxySearchEvents.getSearchSession.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSearchSessionClosure extends AroundClosure {
    public GetSearchSessionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only state[0], the join point, is read, and the result is returned unchanged.
        return GalaxySearchEvents.getSearchSession((JoinPoint) state[0]);
    }
}
