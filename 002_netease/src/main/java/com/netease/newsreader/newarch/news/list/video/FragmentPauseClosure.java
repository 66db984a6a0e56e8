/*
 * Lets around advice proceed into pauseAroundBody with the fragment and join point captured at
 * construction.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The body has no result, so run returns null.
 */
public class FragmentPauseClosure extends AroundClosure { public FragmentPauseClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.pauseAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1]); return null; } }
