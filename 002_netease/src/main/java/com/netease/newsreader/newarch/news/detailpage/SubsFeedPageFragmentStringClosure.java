/*
 * Wraps SubsFeedPageFragment.stringBody as an AroundClosure. Its run method ignores args, passes
 * the fragment, a string and the JoinPoint from state slots 0 to 2, and returns the body's result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageFragmentStringClosure extends AroundClosure {

    public SubsFeedPageFragmentStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedPageFragment.stringBody((SubsFeedPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
