/*
 * An AroundClosure whose state array holds a BookListFragment and then a JoinPoint. run passes
 * both to createHeaderData_aroundBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentACallClosure extends AroundClosure {
    public BookListFragmentACallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Reads the array given to the constructor; the argument passed to run is ignored.
        Object[] args = (Object[]) this.state;
        return BookListFragment.createHeaderData_aroundBody((BookListFragment)args[0], (JoinPoint)args[1]);
    }
}
