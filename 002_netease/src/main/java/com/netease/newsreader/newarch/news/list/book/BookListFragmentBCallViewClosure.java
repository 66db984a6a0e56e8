/*
 * An AroundClosure whose state array holds a BookListFragment, a ViewGroup and a JoinPoint, in
 * that order. run casts each one and returns the result of
 * createBookHeaderHolderIfNull_aroundBody.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentBCallViewClosure extends AroundClosure {
    public BookListFragmentBCallViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return BookListFragment.createBookHeaderHolderIfNull_aroundBody((BookListFragment)args[0], (ViewGroup)args[1], (JoinPoint)args[2]);
    }
}
