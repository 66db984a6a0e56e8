/*
 * run takes the list from state[0] and the join point from state[1], in the order the caller
 * packed them. It calls ColumnManager.listAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAroundClosure extends AroundClosure {

    public ListAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        List list = (List) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnManager.listAroundBody(list, joinPoint);
        return null;
    }
}
