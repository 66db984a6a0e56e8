/*
 * Wraps a call to CityTableManager.change2ContentValues so the patch dispatcher's around advice
 * can run the row conversion.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * {@link CityTableManager#change2ContentValues} 的 AspectJ 环绕闭包
 */

public class ChangeToContentValuesClosure extends AroundClosure {
    public ChangeToContentValuesClosure(Object[] args) {
        super(args);
    }

    /**
     * Unpacks {city, point} from the captured state and returns the ContentValues built by the
     * JoinPoint overload.
     */
    public Object run(Object[] args) {
        Object[] state = getState();
        return CityTableManager.change2ContentValues((BeanCity) state[0], (JoinPoint) state[1]);
    }
}
