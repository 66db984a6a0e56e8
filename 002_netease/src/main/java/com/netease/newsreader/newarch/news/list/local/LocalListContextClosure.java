/*
 * Around closure for a void call with four arguments. run reads the fragment, a Context, two
 * Strings and the join point from state slots 0 to 4 in that order, passes them to
 * LocalNewsListFragment.openPage, and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListContextClosure extends AroundClosure {
    public LocalListContextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        Context arg1 = (Context) state[1];
        String arg2 = (String) state[2];
        String arg3 = (String) state[3];
        JoinPoint thisJoinPoint = (JoinPoint) state[4];
        LocalNewsListFragment.openPage(fragment, arg1, arg2, arg3, thisJoinPoint);
        return null;
    }
}
