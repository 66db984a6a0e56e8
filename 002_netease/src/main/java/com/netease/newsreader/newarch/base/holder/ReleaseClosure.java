/*
 * Holds a MenuDismissListener and a join point. run passes both to
 * MenuDismissListener.handleRelease and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseClosure extends AroundClosure {
    public ReleaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        MenuDismissListener.handleRelease((MenuDismissListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
