/*
 * Takes a RefreshHeaderView and a ThemeHelper.ICallback from the closure state and passes them,
 * with the join point, to setHeaderCallback.
 */
package com.netease.newsreader.newarch.view;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderViewCallbackAdvice extends AroundClosure {
    public RefreshHeaderViewCallbackAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        RefreshHeaderView that = (RefreshHeaderView) state[0];
        // A null callback passes this cast unchanged and reaches setHeaderCallback as null.
        ThemeHelper.ICallback p0 = (ThemeHelper.ICallback) state[1];
        RefreshHeaderView.setHeaderCallback(that,p0,thisJoinPoint);
        return null;
    };
}
