/*
 * Around closure: run passes the three Strings at state[0] to state[2] and the JoinPoint at
 * state[3] to GalaxySearchEvents.doSearchSuggestionEvent, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchSuggestionClosure extends AroundClosure {
    public SearchSuggestionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doSearchSuggestionEvent((String) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
