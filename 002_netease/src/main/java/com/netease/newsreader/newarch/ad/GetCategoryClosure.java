/*
 * Around-closure body for getCategory: casts the captured {controller, join point} and returns
 * readCategory, the category set at construction.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCategoryClosure extends AroundClosure {
    public GetCategoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseAdController.readCategory( (BaseAdController)state[0], (JoinPoint)state[1] );
    }
}
