/*
 * Resumes an error callback on NewarchVideoListFragment$1, not on the fragment, by passing its
 * captured instance, an int, a Volley error and the join point to onErrorResponseAdvice.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * state[0] must be that $1 instance, and the int in state[1] is unwrapped with
 * Conversions.intValue; null is returned because the callback has no result.
 */
public class FragmentListenerErrorClosure extends AroundClosure { public FragmentListenerErrorClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment$1.onErrorResponseAdvice((NewarchVideoListFragment$1)state[0], Conversions.intValue(state[1]), (VolleyError)state[2], (JoinPoint)state[3]); return null; } }
