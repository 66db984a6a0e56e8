/*
 * Around closure that reads the fragment, Bundle and join point from state slots 0, 1 and 2. run
 * hands them to LocalNewsListFragment.handleBundle and returns null since nothing is produced.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListBundleClosureAlt extends AroundClosure {
    public LocalListBundleClosureAlt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        Bundle arg = (Bundle) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.handleBundle(fragment, arg, thisJoinPoint);
        return null;
    }
}
