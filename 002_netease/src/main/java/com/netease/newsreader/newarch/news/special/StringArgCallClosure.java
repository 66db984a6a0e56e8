/*
 * Closure for around advice: `run` ignores its argument and casts the captured state to fragment,
 * `String` and join point. It calls `SpecialNewsListFragment.onStringArgCall` and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringArgCallClosure extends AroundClosure {
    public StringArgCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onStringArgCall((SpecialNewsListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
