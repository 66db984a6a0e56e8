/*
 * Calls BaseFragment.onRemove with the fragment in state[0] and the JoinPoint in state[1], then
 * returns null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentRemoveClosure extends AroundClosure { public BaseFragmentRemoveClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseFragment.onRemove((BaseFragment) state[0], (JoinPoint) state[1]); return null; } }
