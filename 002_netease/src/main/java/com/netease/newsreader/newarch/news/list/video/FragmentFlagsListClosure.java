/*
 * Resumes flagsListAroundBody for around advice from five captured slots: the fragment, two boxed
 * booleans, a list and the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The two flags are unwrapped in slot order, state[1] then state[2], so swapping them at
 * construction silently swaps their meaning; run returns null.
 */
public class FragmentFlagsListClosure extends AroundClosure { public FragmentFlagsListClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.flagsListAroundBody((NewarchVideoListFragment)state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (List)state[3], (JoinPoint)state[4]); return null; } }
