/*
 * An AroundClosure whose state array holds a BookListFragment and then a JoinPoint. run passes
 * both to getBookHeaderData_aroundBody and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentBCallClosure extends AroundClosure {
    public BookListFragmentBCallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return BookListFragment.getBookHeaderData_aroundBody((BookListFragment)args[0], (JoinPoint)args[1]);
    }
}
