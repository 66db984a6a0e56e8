/*
 * Resumes the fragment's error handling for around advice by unpacking a captured flag, a Volley
 * error and the join point into errorAroundBody.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * state[1] holds a boxed Boolean that Conversions.booleanValue unwraps; the body returns nothing,
 * so run returns null to satisfy its Object return type.
 */
public class FragmentErrorClosure extends AroundClosure { public FragmentErrorClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.errorAroundBody((NewarchVideoListFragment)state[0], Conversions.booleanValue(state[1]), (VolleyError)state[2], (JoinPoint)state[3]); return null; } }
