/*
 * State slots hold an ApplyThemeClosure, a FragmentActivity and a join point, in that order; run
 * forwards them to ApplyThemeClosure.fragmentAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import com.netease.util.fragment.FragmentActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeFragmentClosure extends AroundClosure {public ApplyThemeFragmentClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;ApplyThemeClosure.fragmentAroundBody((ApplyThemeClosure) state[0],(FragmentActivity) state[1],(JoinPoint) state[2]);return(null); }}
