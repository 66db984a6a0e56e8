/*
 * Closure for around advice: `run` ignores its argument and casts the captured state to fragment,
 * Android `Menu` and join point. It calls `SpecialNewsListFragment.onCreateMenu` and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.Menu;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuClosure extends AroundClosure {
    public MenuClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onCreateMenu((SpecialNewsListFragment) state[0], (Menu) state[1], (JoinPoint) state[2]);
        return null;
    }
}
