/*
 * Around closure that returns ReadStatusInfo.getReadStatusListImpl for the instance in state[0]
 * and the join point in state[1], loading the list first if needed.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusInfoGetListClosure extends AroundClosure {
    public ReadStatusInfoGetListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ReadStatusInfo.getReadStatusListImpl((ReadStatusInfo) state[0], (JoinPoint) state[1]);
    }
}
