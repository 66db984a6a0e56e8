/*
 * Around closure that calls ReadStatusManager.insertReadStatusImpl with the bean in state[0] and
 * the join point in state[1]; a null bean makes the call a no-op.
 */
package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusInsertClosure extends AroundClosure {
    public ReadStatusInsertClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReadStatusManager.insertReadStatusImpl((ReadStatusBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
