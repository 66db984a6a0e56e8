/*
 * Replays a captured fragment, boolean flag and join point into flagValueAroundBody so that around
 * advice can continue the original call.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Unlike the flag-update closure, this one passes the body's returned Object back to the advice
 * unchanged.
 */
public class FragmentFlagValueClosure extends AroundClosure { public FragmentFlagValueClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.flagValueAroundBody((NewarchVideoListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]); } }
