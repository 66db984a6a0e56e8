/*
 * Lets AspectJ around advice run the wrapped body: run ignores its own args, casts state index 0
 * to SegmentListHelper$1 and index 1 to JoinPoint, passes both to SegmentListHelper$1.a and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentAnonymousClosure extends AroundClosure {
    
    public SegmentListFragmentAnonymousClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListHelper$1.a((SegmentListHelper$1) state[0], (JoinPoint)state[1]);
        return null;
    }
}
