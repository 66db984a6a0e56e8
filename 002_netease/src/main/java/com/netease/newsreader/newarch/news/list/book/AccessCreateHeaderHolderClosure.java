package com.netease.newsreader.newarch.news.list.book;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccessCreateHeaderHolderClosure extends AroundClosure {
    public AccessCreateHeaderHolderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // State order is [fragment, parent ViewGroup, join point], as access$3300 packs it.
        return BookListFragment.accessCreateHeaderHolder_aroundBody((BookListFragment) args[0], (ViewGroup) args[1], (JoinPoint) args[2]);
    }
}
