/*
 * Unpacks the fragment, saved-state bundle and join point from the closure state, in the order
 * onCreate stored them. It then runs onCreateBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.csl;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
public OnCreateClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment.onCreateBody((NewarchCSLListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    return null;
}
}
