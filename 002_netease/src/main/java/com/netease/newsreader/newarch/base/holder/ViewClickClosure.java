/*
 * Stores a MenuItemClickListener, a View and a join point. run casts the second entry to View,
 * calls MenuItemClickListener.handleViewClick with all three and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        MenuItemClickListener.handleViewClick((MenuItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
