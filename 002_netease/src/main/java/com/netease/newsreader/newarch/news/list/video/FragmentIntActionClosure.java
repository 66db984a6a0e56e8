/*
 * Resumes intActionAroundBody for around advice, passing the captured fragment, an int unwrapped
 * from state[1] and the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Conversions.intValue expects state[1] to be a boxed Integer; the body has no result, so null is
 * returned.
 */
public class FragmentIntActionClosure extends AroundClosure { public FragmentIntActionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.intActionAroundBody((NewarchVideoListFragment)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]); return null; } }
