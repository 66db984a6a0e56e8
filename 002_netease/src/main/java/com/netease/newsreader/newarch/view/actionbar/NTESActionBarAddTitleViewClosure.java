/*
 * When run, calls NTESActionBar.addTitleView with the action bar in state slot 0 and the join
 * point in slot 1, and returns null because nothing is produced.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESActionBarAddTitleViewClosure extends AroundClosure {
    public NTESActionBarAddTitleViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NTESActionBar.addTitleView(
                (NTESActionBar) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
