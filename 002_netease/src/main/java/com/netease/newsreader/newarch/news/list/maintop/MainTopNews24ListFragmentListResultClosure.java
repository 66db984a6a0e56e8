/*
 * Resumes the wrapped data processing for an AspectJ around advice by handing the captured
 * fragment, list and join point to processDataBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentListResultClosure extends AroundClosure {
    public MainTopNews24ListFragmentListResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns the processed result as is; args is ignored in favour of the captured state.
        return MainTopNews24ListFragment.processDataBody(
                (MainTopNews24ListFragment)state[0],
                (List)state[1],
                (JoinPoint)state[2]);
    }
}
