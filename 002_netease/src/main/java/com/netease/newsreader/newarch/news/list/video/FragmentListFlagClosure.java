/*
 * Resumes listFlagAroundBody for around advice from a captured fragment, list and join point, and
 * returns the boolean result boxed by Conversions.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Uses the same slot layout as the list check closure but calls a different body; the args
 * parameter is ignored.
 */
public class FragmentListFlagClosure extends AroundClosure { public FragmentListFlagClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(NewarchVideoListFragment.listFlagAroundBody((NewarchVideoListFragment)state[0], (List)state[1], (JoinPoint)state[2])); } }
