package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentVoidClosure extends AroundClosure { 
 public BasePullLoaderListFragmentVoidClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// The fragment and JoinPoint come from the captured state, not from the args passed to run. Null
// follows.
BasePullLoaderListFragment.secondVoidBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
