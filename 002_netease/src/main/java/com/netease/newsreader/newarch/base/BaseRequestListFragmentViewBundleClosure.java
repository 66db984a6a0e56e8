/*
 * Lets around advice proceed into BaseRequestListFragment.setViewBundle with a View and a Bundle
 * from the closure state.
 */
package com.netease.newsreader.newarch.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentViewBundleClosure extends AroundClosure {
    public BaseRequestListFragmentViewBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, View, Bundle, JoinPoint; a null View or Bundle slot still
        // passes its cast and reaches the method as null.
        BaseRequestListFragment.setViewBundle((BaseRequestListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
