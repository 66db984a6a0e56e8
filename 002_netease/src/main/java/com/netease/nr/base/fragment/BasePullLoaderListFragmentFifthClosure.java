package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentFifthClosure extends AroundClosure { 
 public BasePullLoaderListFragmentFifthClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Numbered Fifth but runs fourthVoidBody. It returns null whatever the body does.
BasePullLoaderListFragment.fourthVoidBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
