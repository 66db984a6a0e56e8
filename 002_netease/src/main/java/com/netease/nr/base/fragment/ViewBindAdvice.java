/*
 * Lets AspectJ around advice resume the original code: run casts slot 1 to SkinHelper.ThemeHelper
 * and slot 2 to View, then calls bindViewBody with them, the fragment and the JoinPoint, returning
 * null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class ViewBindAdvice extends AroundClosure {

    public ViewBindAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.bindViewBody((BaseWebFragment1)state[0], (com.netease.util.SkinHelper.ThemeHelper)state[1], (android.view.View)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
