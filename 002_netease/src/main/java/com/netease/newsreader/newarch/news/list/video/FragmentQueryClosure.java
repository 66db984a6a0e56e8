/*
 * Replays the captured fragment and join point into queryAroundBody so that around advice can
 * continue and get its Object result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The args parameter is not read.
 */
public class FragmentQueryClosure extends AroundClosure { public FragmentQueryClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.queryAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1]); } }
