package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSeventhClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSeventhClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Named Seventh, it runs sixthVoidBody with the fragment and the JoinPoint. Any result is dropped.
BasePullLoaderListFragment.sixthVoidBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
