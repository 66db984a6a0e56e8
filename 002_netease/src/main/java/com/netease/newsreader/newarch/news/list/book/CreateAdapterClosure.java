package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateAdapterClosure extends AroundClosure {
    public CreateAdapterClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // Reads [fragment, join point] and returns the adapter whose header is the fragment's holder.
        return BookListFragment.createAdapter_aroundBody((BookListFragment) args[0], (JoinPoint) args[1]);
    }
}
