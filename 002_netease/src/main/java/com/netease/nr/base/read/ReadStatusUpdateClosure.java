package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that runs the original void body for a read-status bean.
 */
public class ReadStatusUpdateClosure extends AroundClosure {

    public ReadStatusUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _reuses) {
        Object[] state = this.state;
        ReadStatusManager.updateReadStatusImpl((ReadStatusBean) state[0], (JoinPoint) state[1]);
        // The body is void, so null is returned only to satisfy run's Object result.
        return null;
    }

}
