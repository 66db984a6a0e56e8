/*
 * Lets around advice proceed with flagUpdateAroundBody, rebuilding the call from the fragment, a
 * boxed boolean and the join point stored at construction.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The body has no result, so null is returned; the args parameter of run is not read.
 */
public class FragmentFlagUpdateClosure extends AroundClosure { public FragmentFlagUpdateClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.flagUpdateAroundBody((NewarchVideoListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]); return null; } }
