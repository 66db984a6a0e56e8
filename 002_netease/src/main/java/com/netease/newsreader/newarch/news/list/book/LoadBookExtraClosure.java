package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadBookExtraClosure extends AroundClosure {
    public LoadBookExtraClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // Reads [fragment, join point]; the SDK queries return nothing, so null goes back.
        BookListFragment.loadBookExtra_aroundBody((BookListFragment) args[0], (JoinPoint) args[1]);
        return null;
    }
}
