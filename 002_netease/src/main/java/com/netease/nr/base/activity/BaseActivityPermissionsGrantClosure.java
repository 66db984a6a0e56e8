/*
 * AspectJ around-closure that unboxes the request code in state[1] and calls
 * BaseActivity.permissionsGrantBody with the activity, that code, the permission and result
 * arrays, and the join point.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseActivityPermissionsGrantClosure extends AroundClosure {
    public BaseActivityPermissionsGrantClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseActivity.permissionsGrantBody((BaseActivity) state[0], Conversions.intValue(state[1]), (String[]) state[2], (int[]) state[3], (JoinPoint) state[4]);
        return null;
    }
}
