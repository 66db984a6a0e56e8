/*
 * Runs BookReaderCallback.getUserInfoImpl for the dispatcher, taking the callback from state index
 * 0 and the join point from index 1.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUserInfoClosure extends AroundClosure {
    public GetUserInfoClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] argsArray = (Object[]) this.state;
        return BookReaderCallback.getUserInfoImpl((BookReaderCallback) argsArray[0], (JoinPoint) argsArray[1]);
    }
}
