package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that runs the original body for a read-status bean and returns its result.
 */
public class ReadStatusCallClosure extends AroundClosure {

    public ReadStatusCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _reuses) {
        Object[] state = this.state;
        // state[0] must be the ReadStatusBean and state[1] the JoinPoint; any other order or type
        // throws ClassCastException.
        return ReadStatusManager.convertBean2ContentValuesImpl((ReadStatusBean) state[0], (JoinPoint) state[1]);
    }

}
