/*
 * Wraps a call to CityTableManager.addCityList so the patch dispatcher's around advice can invoke
 * the bulk insert.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * {@link CityTableManager#addCityList} 的 AspectJ 环绕闭包
 */

public class AddCityListClosure extends AroundClosure {
    public AddCityListClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored; the list and join point come from the state captured at
     * construction, in the order addCityList packed them.
     */
    public Object run(Object[] args) {
        Object[] state = getState();
        CityTableManager.addCityList((List) state[0], (JoinPoint) state[1]);
        return null;
    }
}
