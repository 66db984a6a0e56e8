/*
 * Carries convertGetUrl's URL, parameter list and join point, in that order; run passes them
 * unchanged to appendQueryParams and returns its string.
 */
package com.netease.newsreader.newarch.closures;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertGetUrlClosure extends AroundClosure {
    public ConvertGetUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return RequestConverter.appendQueryParams((String) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
