/*
 * Returns the result of NTESActionBar.returnLeftView, as is, for the action bar in state slot 0
 * and the join point in slot 1.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESActionBarGetClosure extends AroundClosure {
    public NTESActionBarGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NTESActionBar.returnLeftView(
                (NTESActionBar) state[0],
                (JoinPoint) state[1]);
    }
}
