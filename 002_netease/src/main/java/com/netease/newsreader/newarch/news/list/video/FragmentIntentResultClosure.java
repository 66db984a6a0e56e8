/*
 * Lets around advice proceed into intentResultAroundBody with the same five-slot layout as the
 * intent action closure, but returns the body's boolean result.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Two ints are unwrapped from slots 1 and 2 and the Intent is cast from slot 3; the primitive
 * boolean is boxed for the Object return.
 */
public class FragmentIntentResultClosure extends AroundClosure { public FragmentIntentResultClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(NewarchVideoListFragment.intentResultAroundBody((NewarchVideoListFragment)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (Intent)state[3], (JoinPoint)state[4])); } }
