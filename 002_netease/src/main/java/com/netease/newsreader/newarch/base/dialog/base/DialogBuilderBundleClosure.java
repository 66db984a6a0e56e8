/*
 * Replays DialogBuilder.setBundle with the builder, Bundle and JoinPoint from state slots 0 to 2,
 * and returns the setter's result as the proceed value.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderBundleClosure extends AroundClosure {
    public DialogBuilderBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.setBundle((DialogBuilder) this.state[0], (Bundle) this.state[1], (JoinPoint) this.state[2]);
    }
}
