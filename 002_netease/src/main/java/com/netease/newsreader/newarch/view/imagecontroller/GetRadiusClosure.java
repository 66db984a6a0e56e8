/*
 * Carries the round controller's getRadius call as state [round controller, join point]. run boxes
 * the float from getRadiusBody with Conversions.floatObject so it fits run's Object return type.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRadiusClosure extends AroundClosure {
    public GetRadiusClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(RoundImageViewController.getRadiusBody((RoundImageViewController) state[0], (JoinPoint) state[1]));
    }
}
