/*
 * Wraps CityTableManager.getCityByNameAndProvince so the patch dispatcher's around advice can run
 * the exact name-and-province lookup.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * {@link CityTableManager#getCityByNameAndProvince} 的 AspectJ 环绕闭包
 */

public class GetCityByNameAndProvinceClosure extends AroundClosure {
    public GetCityByNameAndProvinceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        // The state order is city, province, then join point, matching the array built by the
        // public getCityByNameAndProvince.
        return CityTableManager.getCityByNameAndProvince((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
