/*
 * Lets around advice proceed with listCheckAroundBody, passing the captured fragment, a list and
 * the join point, and boxes the boolean it returns.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * state must hold the fragment, a List and the JoinPoint in that order, or a cast fails.
 */
public class FragmentListCheckClosure extends AroundClosure { public FragmentListCheckClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(NewarchVideoListFragment.listCheckAroundBody((NewarchVideoListFragment)state[0], (List)state[1], (JoinPoint)state[2])); } }
