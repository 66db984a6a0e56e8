/*
 * Lets around advice proceed with the fragment's int query by calling intQueryAroundBody on the
 * captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The primitive int is boxed with Conversions.intObject because run must return an Object.
 */
public class FragmentIntQueryClosure extends AroundClosure { public FragmentIntQueryClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.intObject(NewarchVideoListFragment.intQueryAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1])); } }
