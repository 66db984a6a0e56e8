/*
 * Closure that replays a BaseDialogFragment2 onCreate call. Its run ignores its argument, forwards
 * the stored fragment, Bundle and join point to the advice body, and returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BundleSaveClosure extends AroundClosure {
    public BundleSaveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseDialogFragment2.onCreateAroundAdvice_aroundBody8$advice((BaseDialogFragment2) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
