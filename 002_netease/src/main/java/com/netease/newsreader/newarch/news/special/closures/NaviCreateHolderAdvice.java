/*
 * Around closure that proceeds into SpecialNaviHolder.NaviHolderHelper.applyCreateHolder with the
 * helper, the parent ViewGroup and an int unboxed from state[2], and returns that call's result to
 * the aspect.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NaviCreateHolderAdvice extends AroundClosure {
    public NaviCreateHolderAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialNaviHolder.NaviHolderHelper.applyCreateHolder((SpecialNaviHolder.NaviHolderHelper) state[0], (ViewGroup) state[1], Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    }
}
