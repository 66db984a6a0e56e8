package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentFourthClosure extends AroundClosure { 
 public BasePullLoaderListFragmentFourthClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Class numbering and body numbering differ: this Fourth closure runs thirdVoidBody, then returns
// null.
BasePullLoaderListFragment.thirdVoidBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
