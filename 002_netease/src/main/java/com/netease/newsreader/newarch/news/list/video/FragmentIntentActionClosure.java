/*
 * Resumes intentActionAroundBody for around advice with the captured fragment, two ints, an Intent
 * and the join point, in that slot order.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Slots 1 and 2 are unwrapped as ints in order, so their positions must match the body's
 * parameters; nothing is returned, hence null.
 */
public class FragmentIntentActionClosure extends AroundClosure { public FragmentIntentActionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.intentActionAroundBody((NewarchVideoListFragment)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (Intent)state[3], (JoinPoint)state[4]); return null; } }
