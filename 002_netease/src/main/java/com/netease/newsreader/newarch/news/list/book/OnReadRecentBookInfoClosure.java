/*
 * Replays BookListFragment$1.onReadRecentBookInfo_aroundBody from captured state, unboxing the
 * progress as a float, and returns null after the call.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnReadRecentBookInfoClosure extends AroundClosure {
    public OnReadRecentBookInfoClosure(Object[] state) {
        super(state);
    }

    /**
     * Only this.state is read; the args array is ignored.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {listener, bookId, bookName, boxed progress, JoinPoint}.
        BookListFragment$1.onReadRecentBookInfo_aroundBody((BookListFragment$1) state[0], (String) state[1], (String) state[2],
                Conversions.floatValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
