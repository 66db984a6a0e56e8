/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.handleStringA, passing the
 * fragment, String and JoinPoint from state slots 0 to 2; proceed returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringAClosure extends AroundClosure {
    public FragmentStringAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.handleStringA((BaseNewsListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
