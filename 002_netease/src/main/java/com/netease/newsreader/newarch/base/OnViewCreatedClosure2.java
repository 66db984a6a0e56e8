/*
 * Lets around advice proceed into BaseFragment2's onViewCreated body, forwarding the captured
 * fragment, created view, saved-state bundle and join point.
 */
package com.netease.newsreader.newarch.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewCreatedClosure2 extends AroundClosure {
    public OnViewCreatedClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fragment, view, bundle, join point; a null bundle passes the cast
        // unchanged.
        BaseFragment2.onViewCreated_aroundBody30((BaseFragment2) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
