/*
 * Around closure that runs ReadStatusInfo.initDataFromDBImpl on the instance in state[0] with the
 * join point in state[1]; once the data is loaded, later runs do nothing.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusInfoInitClosure extends AroundClosure {
    public ReadStatusInfoInitClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReadStatusInfo.initDataFromDBImpl((ReadStatusInfo) state[0], (JoinPoint) state[1]);
        return null;
    }
}
