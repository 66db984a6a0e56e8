/*
 * Wraps a call to SimpleDialogController.init in an AspectJ around closure, so advice can later
 * proceed with the values captured at construction.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.os.Bundle;

import com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitClosure extends AroundClosure {
    public InitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // State must hold the controller, bundle, dialog fragment and join point in that order;
        // the run arguments are ignored.
        SimpleDialogController.init((SimpleDialogController) state[0], (Bundle) state[1], (BaseDialogFragment2) state[2], (JoinPoint) state[3]);
        return null;
    }
}
