/*
 * Around closure that returns ReadStatusInfo.getInstanceImpl for the join point in state[0], so a
 * dispatched getInstance yields the single instance.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusInfoGetInstanceClosure extends AroundClosure {
    public ReadStatusInfoGetInstanceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return ReadStatusInfo.getInstanceImpl((JoinPoint) this.state[0]);
    }
}
