package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentIntClosure extends AroundClosure { 
 public BasePullLoaderListFragmentIntClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 1 holds a boxed int. Conversions.intValue unboxes it before the call, and the fragment and
// JoinPoint come from slots 0 and 2.
BasePullLoaderListFragment.intBody((BasePullLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
return null; }
 }
