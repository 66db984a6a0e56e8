/*
 * Around-closure whose run unboxes state[1] and state[2] to ints with Conversions.intValue, hands
 * them with the NTESActionBar and JoinPoint to applyRightDrawable, and returns null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESActionBarRightDrawableClosure extends AroundClosure {
    public NTESActionBarRightDrawableClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NTESActionBar.applyRightDrawable((NTESActionBar) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
