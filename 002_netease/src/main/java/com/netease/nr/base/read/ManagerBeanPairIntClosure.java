/*
 * Around closure that takes two ReadStatusBean values, a boxed int and the join point from state
 * slots 0 to 3. It unboxes the int with Conversions.intValue, calls
 * ReadStatusModel.toggleVoteStatus, and returns null.
 */
package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerBeanPairIntClosure extends AroundClosure {
    public ManagerBeanPairIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReadStatusModel.toggleVoteStatus((ReadStatusBean) state[0], (ReadStatusBean) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
