/*
 * Adapts BookListFragment$2.onCreateHeaderViewHolder_aroundBody to AroundClosure.run by unpacking
 * five captured values and returning the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Declares no fields of its own; the superclass keeps the state array.
 */
public class OnCreateHeaderViewHolderClosure extends AroundClosure {
    public OnCreateHeaderViewHolderClosure(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is ignored; every input comes from this.state, set once in the
     * constructor.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {adapter, request manager, parent, boxed viewType, JoinPoint}.
        return BookListFragment$2.onCreateHeaderViewHolder_aroundBody((BookListFragment$2) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2],
                Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
