/*
 * Replays the captured fragment, a list and the join point into listActionAroundBody so that
 * around advice can continue the original call.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The raw List cast does not check element types; the body's result is returned unchanged.
 */
public class FragmentListActionClosure extends AroundClosure { public FragmentListActionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.listActionAroundBody((NewarchVideoListFragment)state[0], (List)state[1], (JoinPoint)state[2]); } }
