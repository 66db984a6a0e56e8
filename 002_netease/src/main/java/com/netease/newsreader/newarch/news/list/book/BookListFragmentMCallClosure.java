/*
 * An AroundClosure whose state array holds a BookListFragment and then a JoinPoint. run passes
 * both to getReqResultKey_aroundBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentMCallClosure extends AroundClosure {
    public BookListFragmentMCallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return BookListFragment.getReqResultKey_aroundBody((BookListFragment)args[0], (JoinPoint)args[1]);
    }
}
