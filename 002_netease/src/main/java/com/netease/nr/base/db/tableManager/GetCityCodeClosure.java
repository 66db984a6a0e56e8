/*
 * Wraps CityTableManager.getCityCodeByName so the patch dispatcher's around advice can run the
 * name-to-adcode lookup.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * {@link CityTableManager#getCityCodeByName} 的 AspectJ 环绕闭包
 */

public class GetCityCodeClosure extends AroundClosure {
    public GetCityCodeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        // Unpacks {name, point} and returns the adcode, null or empty string produced by the
        // JoinPoint overload.
        return CityTableManager.getCityCodeByName((String) state[0], (JoinPoint) state[1]);
    }
}
