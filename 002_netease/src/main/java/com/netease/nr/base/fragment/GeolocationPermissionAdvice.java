/*
 * Lets AspectJ around advice resume the original code: run casts the stored state to fragment,
 * String, GeolocationPermissions.Callback and JoinPoint in that slot order, then calls
 * geolocationPromptBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class GeolocationPermissionAdvice extends AroundClosure {

    public GeolocationPermissionAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.geolocationPromptBody((BaseWebFragment1)state[0], (java.lang.String)state[1], (android.webkit.GeolocationPermissions.Callback)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
