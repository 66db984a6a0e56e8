/*
 * Bridges a dispatched comparison back to CommentComparator.compareItemsBody. It boxes the int
 * result with Conversions.intObject, because run must return an Object.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentCompareClosure extends AroundClosure {
    public CommentCompareClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(CommentComparator.compareItemsBody((CommentComparator) state[0], (Integer) state[1], (Integer) state[2], (JoinPoint) state[3]));
    }
}
