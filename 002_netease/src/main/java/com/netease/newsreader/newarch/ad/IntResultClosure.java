/*
 * Closure that runs AdController.getAdInfoListSizeInternal on a stored controller and join point,
 * and returns the size.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntResultClosure extends AroundClosure {
    public IntResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int size is boxed with Conversions.intObject because run must return an Object.
        return Conversions.intObject(AdController.getAdInfoListSizeInternal((AdController) state[0], (JoinPoint) state[1]));
    }
}
