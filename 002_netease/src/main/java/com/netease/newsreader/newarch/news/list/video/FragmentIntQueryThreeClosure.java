/*
 * Replays the captured fragment and join point into intResultAroundBody so that around advice can
 * continue and receive its int result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Calls intResultAroundBody, not intQueryAroundBody, and boxes the int through
 * Conversions.intObject for the Object return.
 */
public class FragmentIntQueryThreeClosure extends AroundClosure { public FragmentIntQueryThreeClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.intObject(NewarchVideoListFragment.intResultAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1])); } }
