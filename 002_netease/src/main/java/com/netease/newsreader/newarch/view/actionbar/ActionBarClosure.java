/*
 * Wraps an action bar and its join point as closure state; run passes both, cast back in that
 * order, to the action bar's static applyRebuildTransparent and always returns null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarClosure extends AroundClosure {

    public ActionBarClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        //super.state[1]本身也是一个JoinPoint
        Object[] state = super.state;
        NTESActionBar.applyRebuildTransparent((NTESActionBar) state[0],(JoinPoint)state[1]);
        return null;
    }

}
