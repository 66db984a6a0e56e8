package com.netease.newsreader.newarch.base.dialog.standard;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRStandardDialog.Builder.applyOnCloseClick; the state holds the builder, the close
 * listener, then the join point.
 */
public class BuilderOnCloseClickClosure extends AroundClosure {
    public BuilderOnCloseClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.Builder.applyOnCloseClick((NRStandardDialog.Builder) state[0], (DialogListeners.ViewClickListener) state[1], (JoinPoint) state[2]);
    }
}
