/*
 * Holds the arguments given at construction and, when run, ignores its own parameter and calls
 * CityTableManager.getCityByProvinceStartName with state slots 0 and 1 as strings and slot 2 as
 * the join point.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * {@link CityTableManager#getCityByProvinceStartName} 的 AspectJ 环绕闭包
 */
public class GetCityByProvinceStartNameClosure extends AroundClosure {
    public GetCityByProvinceStartNameClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        return CityTableManager.getCityByProvinceStartName((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
