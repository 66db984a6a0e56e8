package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSixthClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSixthClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Named Sixth, it runs fifthVoidBody. Slot 0 must be a BasePullLoaderListFragment or the cast
// fails.
BasePullLoaderListFragment.fifthVoidBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
