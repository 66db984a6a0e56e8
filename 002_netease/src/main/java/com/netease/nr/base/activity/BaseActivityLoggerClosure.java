/*
 * AspectJ around-closure that passes the stored activity, ThemeHelper and join point, in that
 * state order, to BaseActivity.applyThemeBody, and returns null because that body is void.
 */
package com.netease.nr.base.activity;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityLoggerClosure extends AroundClosure {
    public BaseActivityLoggerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseActivity.applyThemeBody((BaseActivity) state[0], (ThemeHelper) state[1], (JoinPoint) state[2]);
        return null;
    }
}
