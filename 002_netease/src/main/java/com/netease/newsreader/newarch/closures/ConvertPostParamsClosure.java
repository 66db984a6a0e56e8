/*
 * Carries convertPostParams' list and join point; run returns toPostParamMap's result, which is
 * null for a null or empty list.
 */
package com.netease.newsreader.newarch.closures;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertPostParamsClosure extends AroundClosure {
    public ConvertPostParamsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return RequestConverter.toPostParamMap((List) state[0], (JoinPoint) state[1]);
    }
}
