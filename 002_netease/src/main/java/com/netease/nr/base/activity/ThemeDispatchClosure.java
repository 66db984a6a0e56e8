/*
 * Around closure that calls BaseActivity.themeDispatch with the captured activity, ThemeHelper and
 * join point taken from slots 0 to 2, and returns null afterwards.
 */
package com.netease.nr.base.activity;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeDispatchClosure extends AroundClosure
{
    public ThemeDispatchClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseActivity.themeDispatch((BaseActivity) state_[0], (ThemeHelper) state_[1], (JoinPoint) state_[2]);
        return null;
    }
}
