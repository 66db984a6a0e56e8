/*
 * Lets around advice proceed into BaseRequestListFragment$5.onThemeApplied with a View taken from
 * the closure state.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragment5ThemeClosure extends AroundClosure {
    public ListFragment5ThemeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the $5 instance, View, JoinPoint; a null View passes the cast.
        BaseRequestListFragment$5.onThemeApplied((BaseRequestListFragment$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
