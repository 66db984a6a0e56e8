package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentStringClosure extends AroundClosure { 
 public BasePullLoaderListFragmentStringClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slots are fragment, String, JoinPoint, in that order. A null String passes the cast unchanged.
BasePullLoaderListFragment.stringBody((BasePullLoaderListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
return null; }
 }
