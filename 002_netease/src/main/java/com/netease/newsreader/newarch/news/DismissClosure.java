/*
 * Holds the controller and join point built in UnLikeController.onDestroyView; running it calls
 * dismissWindow to close any open popup and returns null.
 */
package com.netease.newsreader.newarch.news;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissClosure extends AroundClosure {
    public DismissClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        UnLikeController.dismissWindow((UnLikeController) state[0], (JoinPoint) state[1]
        );
        return null;
    }
}
