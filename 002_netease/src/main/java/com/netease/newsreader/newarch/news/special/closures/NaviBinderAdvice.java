/*
 * Around closure that proceeds into SpecialNaviHolder.NaviHolderHelper.applySetBinder with the
 * helper, the ViewHolderBinder and the join point from state, and returns null because the target
 * returns nothing.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.base.ViewHolderBinder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NaviBinderAdvice extends AroundClosure {
    public NaviBinderAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialNaviHolder.NaviHolderHelper.applySetBinder((SpecialNaviHolder.NaviHolderHelper) state[0], (ViewHolderBinder) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
