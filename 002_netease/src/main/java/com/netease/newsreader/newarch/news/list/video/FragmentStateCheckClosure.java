/*
 * Lets around advice proceed into stateCheckAroundBody with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The boolean result is boxed through Conversions.booleanObject because AroundClosure.run returns
 * Object; the args given to run are ignored.
 */
public class FragmentStateCheckClosure extends AroundClosure { public FragmentStateCheckClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(NewarchVideoListFragment.stateCheckAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1])); } }
