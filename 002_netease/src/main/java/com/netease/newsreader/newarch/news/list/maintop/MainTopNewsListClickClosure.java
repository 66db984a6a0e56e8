/*
 * Holds a MainTopNewsListFragment$4, a clicked View and a join point, and passes them to
 * MainTopNewsListFragment$4.onClickBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListClickClosure extends AroundClosure {
    public MainTopNewsListClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // No value is carried back from onClickBody, so run returns null.
        MainTopNewsListFragment$4.onClickBody((MainTopNewsListFragment$4) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
