/*
 * Carries the round controller's clip-path request as state [round controller, join point]. run
 * returns the Path from getCirclePathBody, which is the controller's own reused Path object.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCirclePathClosure extends AroundClosure {
    public GetCirclePathClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return RoundImageViewController.getCirclePathBody((RoundImageViewController) state[0], (JoinPoint) state[1]);
    }
}
