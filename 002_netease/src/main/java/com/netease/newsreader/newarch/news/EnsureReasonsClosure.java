/*
 * Holds the controller, the given reason list and the join point from ensureUnLikeReasonList;
 * running it returns fillUnlikeReasons' result, so a null or empty list gets defaults.
 */
package com.netease.newsreader.newarch.news;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnsureReasonsClosure extends AroundClosure {
    public EnsureReasonsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return UnLikeController.fillUnlikeReasons((UnLikeController) state[0], (List<String>) state[1],
                (JoinPoint) state[2]
        );
    }
}
