/*
 * Lets around advice proceed with intValueAroundBody using the fragment and join point stored at
 * construction, and returns the int result boxed.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The args given to run are ignored, and Conversions.intObject boxes the primitive result of
 * intValueAroundBody.
 */
public class FragmentIntQueryTwoClosure extends AroundClosure { public FragmentIntQueryTwoClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.intObject(NewarchVideoListFragment.intValueAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1])); } }
