/*
 * Passes the String in state slot 1 to NTESActionBar.applyTitle for the action bar in slot 0,
 * together with the join point in slot 2, and returns null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESActionBarSetTextClosure extends AroundClosure {
    public NTESActionBarSetTextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NTESActionBar.applyTitle(
                (NTESActionBar) state[0],
                (String) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
