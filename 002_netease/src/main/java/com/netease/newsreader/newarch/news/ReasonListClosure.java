/*
 * Holds the reason string and join point from the static getUnlikeReasonList; running it returns
 * parseUnlikeReasons' result, either a parsed list or null.
 */
package com.netease.newsreader.newarch.news;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReasonListClosure extends AroundClosure {
    public ReasonListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return UnLikeController.parseUnlikeReasons((String) state[0], (JoinPoint) state[1]
        );
    }
}
