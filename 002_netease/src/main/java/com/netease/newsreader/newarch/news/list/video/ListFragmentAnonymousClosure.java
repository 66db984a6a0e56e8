/*
 * AspectJ around closure whose run passes the NewarchVideoListFragment$4 instance in slot 0 and
 * the JoinPoint in slot 1 to that class's static runAdvice, then returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class ListFragmentAnonymousClosure extends AroundClosure {
    public ListFragmentAnonymousClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        NewarchVideoListFragment$4.runAdvice((NewarchVideoListFragment$4)state[0], (JoinPoint)state[1]);
        return null;
    }
}
