/*
 * Carries convertHeaders' header list, origin map and join point in that order; run returns
 * mergeHeaders' map, which may be the origin map itself.
 */
package com.netease.newsreader.newarch.closures;

import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertHeadersClosure extends AroundClosure {
    public ConvertHeadersClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return RequestConverter.mergeHeaders((List) state[0], (Map) state[1], (JoinPoint) state[2]);
    }
}
