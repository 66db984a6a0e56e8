/*
 * Reads the adapter's itemHeight through CommonMenuAdapter.getItemHeightInternal, using the
 * adapter and join point in state slots 0 and 1, and boxes it with Conversions.intObject so run
 * can return it.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommonMenuGetItemHeightClosure extends AroundClosure {
    public CommonMenuGetItemHeightClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(CommonMenuAdapter.getItemHeightInternal(
                (CommonMenuAdapter) state[0],
                (JoinPoint) state[1]));
    }
}
