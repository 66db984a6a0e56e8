/*
 * Carries a getPaint call as state [controller, join point]. run returns the controller's single
 * shared Paint through getPaintBody.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetPaintClosure extends AroundClosure {
    public GetPaintClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ImageViewController.getPaintBody((ImageViewController) state[0], (JoinPoint) state[1]);
    }
}
