/*
 * Around closure whose run takes the controller and join point from its stored state and returns
 * the shared Path built by RoundRectImageViewController.computeClipPath.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetClipPathClosure2 extends AroundClosure {

    public GetClipPathClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return RoundRectImageViewController.computeClipPath((RoundRectImageViewController)state[0], (JoinPoint)state[1]);
    }
}
