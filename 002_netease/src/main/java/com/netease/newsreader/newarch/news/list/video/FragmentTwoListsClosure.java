/*
 * Lets around advice proceed into twoListsAroundBody, passing the captured fragment, two lists and
 * the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The lists are read from slots 1 and 2 in that order, so swapping them at construction swaps the
 * arguments; null is returned.
 */
public class FragmentTwoListsClosure extends AroundClosure { public FragmentTwoListsClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.twoListsAroundBody((NewarchVideoListFragment)state[0], (List)state[1], (List)state[2], (JoinPoint)state[3]); return null; } }
