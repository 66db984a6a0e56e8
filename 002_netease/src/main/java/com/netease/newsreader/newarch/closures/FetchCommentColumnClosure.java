/*
 * Dispatched by parseNetworkResponse. run reads request, JSON and join point from state in that
 * order and calls fetchCommentColumn, which dispatches the parsing closure.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FetchCommentColumnClosure extends AroundClosure {
    public FetchCommentColumnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return CommentColumnListRequest.fetchCommentColumn((CommentColumnListRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
