/*
 * An AroundClosure whose state array holds a BookListFragment and then a JoinPoint. run passes
 * both to getHeaderHolder_aroundBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentJCallClosure extends AroundClosure {
    public BookListFragmentJCallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return BookListFragment.getHeaderHolder_aroundBody((BookListFragment)args[0], (JoinPoint)args[1]);
    }
}
