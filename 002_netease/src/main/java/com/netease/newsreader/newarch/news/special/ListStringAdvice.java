/*
 * Around closure that proceeds into SpecialModel.markTypeForSubsItemsImpl with the captured list,
 * string and join point, and returns null for the void call.
 */
package com.netease.newsreader.newarch.news.special;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListStringAdvice extends AroundClosure {
    public ListStringAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.markTypeForSubsItemsImpl((List) state[0], (String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
