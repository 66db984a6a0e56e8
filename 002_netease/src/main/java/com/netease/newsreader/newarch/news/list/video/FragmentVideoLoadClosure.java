/*
 * Lets around advice proceed into videoLoadAroundBody, rebuilding the call from six captured
 * slots: the fragment, a video bean, two longs, a boolean and the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.BeanVideo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Slots 2 and 3 are unwrapped as longs in order and slot 4 as a boolean, so the array built at
 * construction must follow the body's parameter order exactly; null is returned.
 */
public class FragmentVideoLoadClosure extends AroundClosure { public FragmentVideoLoadClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.videoLoadAroundBody((NewarchVideoListFragment)state[0], (BeanVideo)state[1], Conversions.longValue(state[2]), Conversions.longValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint)state[5]); return null; } }
