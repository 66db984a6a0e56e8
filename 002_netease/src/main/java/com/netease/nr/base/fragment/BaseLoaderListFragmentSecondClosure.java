package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseLoaderListFragmentSecondClosure extends AroundClosure { 
 public BaseLoaderListFragmentSecondClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 0 is the fragment and slot 1 the JoinPoint. A reordered array fails the casts at runtime.
BaseLoaderListFragment.noArgBody((BaseLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
