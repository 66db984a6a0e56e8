/*
 * Around closure that proceeds into SpecialModel.processFoldedTypeImpl; the int argument is stored
 * boxed in state[1] and is unboxed with Conversions.intValue before the call.
 */
package com.netease.newsreader.newarch.news.special;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListIndexAdvice extends AroundClosure {
    public ListIndexAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.processFoldedTypeImpl((List) state[0], Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
