/*
 * Invokes isMovingDown on the RefreshLayout stored in state slot 0 with the JoinPoint from slot 1.
 * The boolean result is boxed so the around advice receives it as an Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshLayoutBooleanQueryClosure extends AroundClosure {
    public RefreshLayoutBooleanQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshLayout _self = (RefreshLayout) state[0];
        // Only two slots are read, because the query takes no argument besides the JoinPoint.
        return Conversions.booleanObject(RefreshLayout.isMovingDown(_self, (JoinPoint) state[1]));
    }
}
