/*
 * An AroundClosure whose state array holds a BookListFragment and then a JoinPoint. run calls
 * isPersonalizedMode_aroundBody and boxes the primitive boolean with Conversions.booleanObject so
 * it can be returned as an Object.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BookListFragmentLCallClosure extends AroundClosure {
    public BookListFragmentLCallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return Conversions.booleanObject(BookListFragment.isPersonalizedMode_aroundBody((BookListFragment)args[0], (JoinPoint)args[1]));
    }
}
