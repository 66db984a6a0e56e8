/*
 * An AspectJ around closure that ignores the args passed to run and calls the method from its
 * saved state; it returns null because that method returns nothing.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseRequestListFragment$5.applyViewTheme_aroundBody4; the state holds its arguments in order, then the join point.
 */
public class ListFragment5ViewBClosure extends AroundClosure {
    public ListFragment5ViewBClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the state order, so any other layout fails here with a cast or index
        // error.
        BaseRequestListFragment$5.applyViewTheme_aroundBody4((BaseRequestListFragment$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
