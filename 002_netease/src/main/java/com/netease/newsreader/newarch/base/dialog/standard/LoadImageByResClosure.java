/*
 * Lets around advice on the controller's resource-image loading proceed into the real body, which
 * takes the controller, the image view and the join point from fixed slots in state.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import com.netease.newsreader.newarch.view.NTESImageView2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.loadImageByResBody; the state holds its arguments in order, then the join point.
 */
public class LoadImageByResClosure extends AroundClosure {
    public LoadImageByResClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, but the body returns nothing, so proceed yields null. The
        // args parameter is never read, so only the captured state reaches the body.
        NRStandardDialogController.loadImageByResBody((NRStandardDialogController) state[0], (NTESImageView2) state[1], (JoinPoint) state[2]);
        return null;
    }
}
