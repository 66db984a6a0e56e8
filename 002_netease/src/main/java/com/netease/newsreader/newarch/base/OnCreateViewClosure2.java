/*
 * Lets around advice proceed into BaseFragment2's view-creation body, forwarding the stored
 * inflater, container and saved state, and returning the view it builds.
 */
package com.netease.newsreader.newarch.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateViewClosure2 extends AroundClosure {
    public OnCreateViewClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The five state slots follow the order fragment, inflater, container, bundle, join point;
        // a null container or bundle passes these casts without error.
        return BaseFragment2.onCreateView_aroundBody28((BaseFragment2) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
