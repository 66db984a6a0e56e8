/*
 * Replays a captured fragment and join point into checkAroundBody so that around advice can
 * proceed with the boolean check.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The primitive boolean is boxed through Conversions.booleanObject because AroundClosure.run must
 * return an Object.
 */
public class FragmentCheckClosure extends AroundClosure { public FragmentCheckClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(NewarchVideoListFragment.checkAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1])); } }
