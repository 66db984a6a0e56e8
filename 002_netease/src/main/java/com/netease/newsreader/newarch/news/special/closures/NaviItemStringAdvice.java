/*
 * Around closure that proceeds into SpecialNaviHolder.NaviItemHelper.applyBindItem with the
 * helper, the String item and the join point stored in state, and returns null for the void call.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NaviItemStringAdvice extends AroundClosure {
    public NaviItemStringAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialNaviHolder.NaviItemHelper.applyBindItem((SpecialNaviHolder.NaviItemHelper) state[0], (String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
