/*
 * Around-advice closure for a quote item click: run reads the listener, clicked view and join
 * point from its state, calls MenuItemClickListener.handleClick, and returns null.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinanceHeaderClickClosure extends AroundClosure {
    public FinanceHeaderClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        MenuItemClickListener.handleClick((MenuItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
