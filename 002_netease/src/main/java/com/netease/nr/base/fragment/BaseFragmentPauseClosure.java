/*
 * Calls BaseFragment.onPause with the fragment in state[0] and the JoinPoint in state[1], then
 * returns null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentPauseClosure extends AroundClosure { public BaseFragmentPauseClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseFragment.onPause((BaseFragment) state[0], (JoinPoint) state[1]); return null; } }
