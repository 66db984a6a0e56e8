package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentCallbackClosure extends AroundClosure { 
 public BasePullLoaderListFragmentCallbackClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 0 is the nested PullLoaderCallback instance, not a fragment. callbackBody is called
// statically on that class.
BasePullLoaderListFragment.PullLoaderCallback.callbackBody((BasePullLoaderListFragment.PullLoaderCallback) state[0], (JoinPoint) state[1]);
return null; }
 }
