/*
 * Around-advice closure that unpacks fragment, Android `MenuItem` and join point from its captured
 * state. It calls `SpecialNewsListFragment.onMenuItemResult` and boxes the boolean result with
 * `Conversions.booleanObject`, because `run` must return an `Object`.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.MenuItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MenuItemResultClosure extends AroundClosure {
    public MenuItemResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SpecialNewsListFragment.onMenuItemResult((SpecialNewsListFragment) state[0], (MenuItem) state[1], (JoinPoint) state[2]));
    }
}
