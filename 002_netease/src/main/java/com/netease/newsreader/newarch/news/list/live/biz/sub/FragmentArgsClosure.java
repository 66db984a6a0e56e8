/*
 * Holds a captured argument array and, when run, casts its slots to a LiveSubsListFragment, a
 * Bundle and a JoinPoint, then calls LiveSubsListFragment.applyArguments and returns null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentArgsClosure extends AroundClosure{
    public FragmentArgsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsListFragment.applyArguments((LiveSubsListFragment)state[0], (Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
