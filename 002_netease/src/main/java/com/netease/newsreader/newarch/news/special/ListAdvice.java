/*
 * Around closure that proceeds into SpecialModel.sortGroupsImpl with the captured list and join
 * point; that call returns nothing, so run yields null.
 */
package com.netease.newsreader.newarch.news.special;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAdvice extends AroundClosure {
    public ListAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.sortGroupsImpl((List) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
