/*
 * Runs BookListFragment$1.onShelfHasNewChapter_aroundBody with the captured listener, the unboxed
 * flag and the join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnShelfHasNewChapterClosure extends AroundClosure {
    public OnShelfHasNewChapterClosure(Object[] state) {
        super(state);
    }

    /**
     * The args array is unused; a slot of the wrong type fails the cast or the unboxing at run
     * time.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {listener, boxed hasNew, JoinPoint}.
        BookListFragment$1.onShelfHasNewChapter_aroundBody((BookListFragment$1) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
