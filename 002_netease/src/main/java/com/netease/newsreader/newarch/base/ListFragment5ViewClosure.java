/*
 * Lets around advice proceed into BaseRequestListFragment$5.onViewInflated with a View taken from
 * the closure state.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragment5ViewClosure extends AroundClosure {
    public ListFragment5ViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot layout matches the onThemeApplied closure; only the target method differs.
        BaseRequestListFragment$5.onViewInflated((BaseRequestListFragment$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
