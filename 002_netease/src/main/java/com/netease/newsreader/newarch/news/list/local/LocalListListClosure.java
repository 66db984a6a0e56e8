/*
 * Around closure whose run reads the fragment, a raw List and the join point from slots 0 to 2. It
 * hands them to LocalNewsListFragment.handleList and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListListClosure extends AroundClosure {
    public LocalListListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        List arg = (List) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.handleList(fragment, arg, thisJoinPoint);
        return null;
    }
}
