/*
 * Wraps SubsFeedPageFragment.twoStringBody as an AroundClosure. Its run method ignores args,
 * forwards the fragment, two strings and the JoinPoint from state slots 0 to 3, and returns null
 * because the body yields nothing.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageFragmentTwoStringClosure extends AroundClosure {

    public SubsFeedPageFragmentTwoStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SubsFeedPageFragment.twoStringBody((SubsFeedPageFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
