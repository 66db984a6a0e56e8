/*
 * Innermost closure of the comment column parse: run reads request, JSON and join point in that
 * order and returns parseCommentColumn's parsed item.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseCommentColumnClosure extends AroundClosure {
    public ParseCommentColumnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return CommentColumnListRequest.parseCommentColumn((CommentColumnListRequest) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
