/*
 * Wraps SubsFeedPageActivity.contextStringBody as an AroundClosure. Its run method ignores args,
 * passes the Context, a string and the JoinPoint from state slots 0 to 2, and returns the result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageActivityContextClosure extends AroundClosure {

    public SubsFeedPageActivityContextClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedPageActivity.contextStringBody((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
