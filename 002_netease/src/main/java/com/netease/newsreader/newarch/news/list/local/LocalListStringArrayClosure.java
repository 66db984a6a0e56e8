/*
 * Around closure whose run casts the fragment, a String array and the join point from state slots
 * 0 to 2. It passes them to LocalNewsListFragment.applyStrings and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListStringArrayClosure extends AroundClosure {
    public LocalListStringArrayClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        String[] arg = (String[]) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.applyStrings(fragment, arg, thisJoinPoint);
        return null;
    }
}
