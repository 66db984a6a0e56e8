/*
 * Around closure whose single state slot is the join point; run passes it to
 * ReadStatusManager.clearExpiredReadStatusImpl, which deletes old dated rows, and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusClearExpiredClosure extends AroundClosure {
    public ReadStatusClearExpiredClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        ReadStatusManager.clearExpiredReadStatusImpl((JoinPoint) this.state[0]);
        return null;
    }
}
