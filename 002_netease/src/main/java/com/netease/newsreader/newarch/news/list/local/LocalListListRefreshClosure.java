/*
 * Around closure whose run reads the fragment, a raw List and the join point from state slots 0 to
 * 2. It passes them to LocalNewsListFragment.refreshList and returns null for the void call.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListListRefreshClosure extends AroundClosure {
    public LocalListListRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        List arg = (List) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.refreshList(fragment, arg, thisJoinPoint);
        return null;
    }
}
