/*
 * Unpacks the state that MainTopNews24ListFragment$1.onScrolled captures and runs that listener's
 * handleScrolled with it.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopScrollClosure extends AroundClosure {
    public MainTopScrollClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes match the array built in onScrolled: listener, RecyclerView, dx, dy, join
        // point. dx and dy are unboxed here; run returns null.
        MainTopNews24ListFragment$1.handleScrolled((MainTopNews24ListFragment$1) state[0], (RecyclerView) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
