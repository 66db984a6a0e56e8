/*
 * Resumes the wrapped request building for an AspectJ around advice by passing the captured
 * fragment, String and join point to buildRequestBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentStringClosure extends AroundClosure {
    public MainTopNews24ListFragmentStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The built result is returned unchanged; args is ignored.
        return MainTopNews24ListFragment.buildRequestBody(
                (MainTopNews24ListFragment)state[0],
                (String)state[1],
                (JoinPoint)state[2]);
    }
}
