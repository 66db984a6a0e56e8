/*
 * An AroundClosure whose state array holds a BookListFragment and then a JoinPoint. run calls
 * loadExtra_aroundBody with them and returns null, since that call yields nothing.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentKCallClosure extends AroundClosure {
    public BookListFragmentKCallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        BookListFragment.loadExtra_aroundBody((BookListFragment)args[0], (JoinPoint)args[1]);
        return null;
    }
}
