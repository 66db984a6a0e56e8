/*
 * Feeds captured state to BookListFragment.onHiddenChanged_aroundBody and unboxes the hidden flag,
 * so the dispatcher can run the fragment's hidden-change body.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnHiddenChangedClosure extends AroundClosure {
    public OnHiddenChangedClosure(Object[] state) {
        super(state);
    }

    /**
     * The array passed to run is not read; the inputs come from this.state.
     */
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // State order is [fragment, boxed hidden, join point]; onHiddenChanged returns void.
        BookListFragment.onHiddenChanged_aroundBody((BookListFragment) args[0], Conversions.booleanValue(args[1]), (JoinPoint) args[2]);
        return null;
    }
}
