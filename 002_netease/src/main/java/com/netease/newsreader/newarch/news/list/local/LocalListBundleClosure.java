/*
 * Around closure whose run casts the fragment, Bundle and join point from state slots 0 to 2. It
 * passes them to LocalNewsListFragment.applyBundle and returns null for the void call.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListBundleClosure extends AroundClosure {
    public LocalListBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        Bundle arg = (Bundle) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.applyBundle(fragment, arg, thisJoinPoint);
        return null;
    }
}
