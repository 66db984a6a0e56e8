/*
 * Lets around advice proceed into BaseWebFragment2.onViewCreated with the stored fragment, View,
 * Bundle and join point, read from state indexes 0 to 3 in that order, returning null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewCreatedClosure extends AroundClosure {
    public OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2.onViewCreated((BaseWebFragment2) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
