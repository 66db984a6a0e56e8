/*
 * An AroundClosure whose state array holds a BookListFragment, an NTESRequestManager, a ViewGroup
 * and a JoinPoint, in that order. run passes them to createHeaderViewHolder_aroundBody and returns
 * its result.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookListFragmentACallViewClosure extends AroundClosure {
    public BookListFragmentACallViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Values come from this.state; the parameter is ignored.
        Object[] args = (Object[]) this.state;
        return BookListFragment.createHeaderViewHolder_aroundBody((BookListFragment)args[0], (NTESRequestManager)args[1], (ViewGroup)args[2], (JoinPoint)args[3]);
    }
}
