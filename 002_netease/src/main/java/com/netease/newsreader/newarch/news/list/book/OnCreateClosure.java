/*
 * Runs BookListFragment.onCreate_aroundBody from captured state, so the dispatcher can invoke the
 * fragment's onCreate body as a closure.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
    public OnCreateClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores the array passed in; this.state is what was packed when the closure was built.
     */
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // State order is [fragment, saved state, join point]; onCreate returns void.
        BookListFragment.onCreate_aroundBody((BookListFragment) args[0], (Bundle) args[1], (JoinPoint) args[2]);
        return null;
    }
}
