/*
 * Replays the captured fragment and join point into stateQueryAroundBody so that around advice can
 * proceed and receive its result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The result is returned without conversion.
 */
public class FragmentStateQueryClosure extends AroundClosure { public FragmentStateQueryClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.stateQueryAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1]); } }
